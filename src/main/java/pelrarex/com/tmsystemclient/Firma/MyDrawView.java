/*
 * Signature pad that keeps every stroke in one Path. Touch events add to the path and call
 * invalidate, and onDraw redraws the whole path. getBitmap renders the view, with its background
 * and the path, into a new bitmap the size of the view.
 */
package pelrarex.com.tmsystemclient.Firma;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: a finger draws strokes, and getBitmap returns what was drawn.
 */
public class MyDrawView extends View {

    /**
     * Strokes pile up in this single path, and nothing here clears it.
     */
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The strokes are black, 6 px wide and outlined only, with round joins and caps so corners
        // and stroke ends look smooth.
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is compared whole, so multi-touch pointer actions and cancel fall to the
        // default branch.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each finger-down starts a new subpath at the touch point, so separate strokes
                // are not joined.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Move and up extend the current stroke with a straight segment to the reported
                // point.
                path.lineTo(event.getX(), event.getY());
                break;
            default:
                // Returning false leaves unhandled events unconsumed, and no redraw is requested
                // for them.
                return false;
        }
        invalidate();
        return true;
    }

    public Bitmap getBitmap() {
        // Call this only after layout, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
