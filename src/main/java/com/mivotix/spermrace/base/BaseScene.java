/*
 * Gives every scene the shared engine, activity, resource manager, vboManager and camera taken
 * from ResourceManager, and requires subclasses to build, dispose and identify themselves and to
 * handle the back key.
 */
package com.mivotix.spermrace.base;

import com.mivotix.spermrace.GameActivity;
import com.mivotix.spermrace.manager.ResourceManager;
import com.mivotix.spermrace.manager.SceneType;

import org.andengine.b.a_2;
import org.andengine.c.c.e;

public abstract class BaseScene extends e
{
    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------
	
    public a_2 engine;
    public GameActivity activity;
    public ResourceManager resourceManager;
    protected org.andengine.opengl.d.e vboManager;
    protected org.andengine.b.a.a_2 camera;

    //---------------------------------------------
    // CONSTRUCTOR
    //---------------------------------------------

    public BaseScene()
    {
        this.resourceManager = ResourceManager.getInstance();
        this.engine = resourceManager.engine;
        this.activity = resourceManager.activity;
        this.vboManager = resourceManager.vboManager;
        this.camera = resourceManager.camera;
        
        // createScene runs inside this constructor, after the fields above are copied but before
        // any subclass field initializers, so it must not rely on fields the subclass sets itself.
        this.createScene();
    }


    //---------------------------------------------
    // ABSTRACTION
    //---------------------------------------------

    public abstract void createScene();
    public abstract void onBackKeyPressed();
    public abstract SceneType getSceneType();

    public abstract void disposeScene();
}
