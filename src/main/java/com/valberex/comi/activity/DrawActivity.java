/*
 * Lets the user draw black 8 px strokes with a finger over a picture, or on white when no picture
 * is given. Companion.start passes the optional picture. onCreate loads it into a Board through
 * Glide. Board adds every touch to one Path that is never cleared, so strokes build up for the
 * life of the screen. onDraw paints the picture first and the path over it.
 */
package com.valberex.comi.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The draw board: finger strokes draw lines over the given picture, or on a blank page. */
public class DrawActivity extends Activity {
    public static final class Companion {
        public static void start(Context context, String img) {
            context.startActivity(new Intent(context, DrawActivity.class).putExtra("img", img));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Board board = new Board(this);
        String img = getIntent().getStringExtra("img");
        // Without an "img" extra, the board keeps only its white background.
        if (img != null) {
            Glide.with(this).load(img).into(board);
        }
        setContentView(board);
    }

    static class Board extends ImageView {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Board(Context context) {
            super(context);
            // The white background is what the user sees when no picture is loaded.
            setBackgroundColor(Color.WHITE);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // ACTION_DOWN starts a new sub-path at the finger. Every other action, including UP,
            // draws a straight segment to that point.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            // Each event requests a redraw, so the stroke follows the finger.
            invalidate();
            // Returning true claims the gesture, so the MOVE events after the DOWN also arrive
            // here.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The superclass draws the loaded picture, so the path is drawn on top of it.
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }
    }
}
