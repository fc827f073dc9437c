// Stand-in for Play games' leaderboards: there is no games server, so a submitted score is logged
// and the leaderboard is an intent for the games app.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {

	public static final LeaderboardsApi Leaderboards = new LeaderboardsApi();

	public static final class LeaderboardsApi {

		public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
		}

		public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			Log.i("Games", "score " + score + " submitted to " + leaderboardId);
		}
	}
}
