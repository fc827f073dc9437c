// Stand-in for Box2D's body definition: the body types the game uses.
package com.badlogic.gdx.physics.box2d;

public class BodyDef {
	public enum BodyType {
		KinematicBody
	}
}
