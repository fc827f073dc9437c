// Stand-in for Box2D's fixture definition: kinematic bodies are moved by their velocity alone, so
// density, elasticity and friction change nothing.
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
}
