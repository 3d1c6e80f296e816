/*
 * Draws one shape chosen by shapeKind, which ShapeActor sets, through one static ShapeRenderer.
 * batch.b() runs before the shape and batch.a() after it. The renderer takes the batch's e() and
 * f() values and the color, with its fourth value scaled by parentAlpha.
 */
package com.a.b.a.widget;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 	
 * 		
 * 		随心可变的shape
 * 
 */
final class ShapeDrawer extends Actor {
	// One renderer, with its mesh and shader, serves every drawer, rather than one left undisposed
	// for each shape.
	private static ShapeRenderer renderer = new ShapeRenderer();

	float radius;
	float endAngle;
	float offsetY;
	float offsetX;
	float startAngle;
	float cornerY;
	float cornerX;
	float height;
	float width;
	float[] vertices;
	ShapeRenderer.ShapeType shapeType = null;
	/**
	 * -1 means no shape is chosen; drawing then only prints a message and leaves the batch alone.
	 */
	int shapeKind = -1;
	final ShapeActor owner;

	ShapeDrawer(ShapeActor owner) {
		this.owner = owner;
	}

	@Override
	public final void a(t batch, float parentAlpha) {
		if (shapeKind < 0) {
			System.out.println("no set shape !!!!!!!!  " + shapeKind);
		} else {
			batch.b();

			// GL_BLEND, GL_SRC_ALPHA / GL_ONE_MINUS_SRC_ALPHA
			Gdx.g.glEnable(3042);
			Gdx.g.glBlendFunc(770, 771);
			renderer.a(batch.e());
			renderer.b(batch.f());

			Color c = t();
			renderer.a(c.p, c.q, c.r, c.s * parentAlpha);
			renderer.a(shapeType);

			// actor信息
			float x = j(), y = k();
			// Kinds 1, 2 and 5 use the width and height fields, while 3, 8, 10 and 12 use these
			// actor values.
			float width = l(), height = m();
			// 按形状类型绘制色块
			switch (shapeKind) {
			case 0:
				renderer.a(x, y);
				break;
			case 1:
				renderer.b(x, y, this.width, this.height);
				break;
			case 2:
				renderer.a(x, y, this.width, this.height, cornerX, cornerY);
				break;
			case 3:
				renderer.c(x, y, width, height);
				break;
			case 4:
				renderer.b(x, y, radius);
				break;
			case 5:
				renderer.a(x, y, startAngle, endAngle, offsetX, offsetY, this.width, this.height, 1);
				break;
			case 6:
				// Kinds 6 and 7 need vertices set beforehand.
				renderer.a(vertices);
				break;
			case 7:
				renderer.b(vertices);
				break;
			case 8:
				renderer.d(x, y, width, height);
				break;
			case 9:
				renderer.a(x, y, radius, startAngle, endAngle);
				break;
			case 10:
				renderer.b(x, y, 0, width, height, 0);
				break;
			case 11:
				renderer.a(x, y, radius);
				break;
			case 12:
				renderer.e(x, y, radius, height);
				break;
			// A kind above 12 draws nothing, yet the batch and renderer calls around the switch
			// still run.
			default:
				break;
			}
			renderer.a();

			batch.a();
		}
	}
}
