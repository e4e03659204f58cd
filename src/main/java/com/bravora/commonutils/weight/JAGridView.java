package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bravora.commonutils.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The alarm's region drawn over a video. In MODE_AREA its cells, ROWS by COLUMNS (each row a bit
 * mask, bit i its i-th cell): a drag marks the rectangle of cells it spans as watched, or as not
 * watched when it starts on a watched cell. In MODE_LINE its warning lines, each its two ends' x
 * and y in percent of the view: a drag draws one, a tap near one picks it. The listener hears each.
 */
public class JAGridView extends View {
    public static final int MODE_AREA = 0;
    public static final int MODE_LINE = 1;
    public static final int ROWS = 9;
    public static final int COLUMNS = 16;
    private static final int FULL_ROW = (1 << COLUMNS) - 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] mArea = new int[ROWS];
    private final List<int[]> mLines = new ArrayList<>();
    private int mMode;
    private float mDownX;
    private float mDownY;
    private OnGridListener mListener;

    public JAGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(4);
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setOnGridListener(OnGridListener listener) {
        mListener = listener;
    }

    /** The rows' watched cells; rows the array lacks watch none. */
    public void setArea(int[] rows) {
        for (int i = 0; i < ROWS; i++) {
            mArea[i] = i < rows.length ? rows[i] & FULL_ROW : 0;
        }
        invalidate();
    }

    public int[] getArea() {
        return mArea.clone();
    }

    public void selectAll() {
        int[] all = new int[ROWS];
        Arrays.fill(all, FULL_ROW);
        setArea(all);
    }

    public void setLines(List<int[]> lines) {
        mLines.clear();
        mLines.addAll(lines);
        invalidate();
    }

    public List<int[]> getLines() {
        return new ArrayList<>(mLines);
    }

    @Override
    public CharSequence getContentDescription() {
        if (mMode == MODE_AREA) {
            int watched = 0;
            for (int row : mArea) {
                watched += Integer.bitCount(row);
            }
            return "motion area " + watched + " of " + ROWS * COLUMNS + " cells";
        }
        StringBuilder text = new StringBuilder("warning lines " + mLines.size());
        for (int[] line : mLines) {
            text.append(", ").append(line[0]).append(' ').append(line[1]).append(" to ").append(line[2]).append(' ').append(line[3]);
        }
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = (float) getWidth() / COLUMNS;
        float cellHeight = (float) getHeight() / ROWS;
        if (mMode == MODE_AREA) {
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.cordon_area));
            for (int row = 0; row < ROWS; row++) {
                for (int column = 0; column < COLUMNS; column++) {
                    if ((mArea[row] >> column & 1) != 0) {
                        canvas.drawRect(column * cellWidth, row * cellHeight, (column + 1) * cellWidth - 1,
                                (row + 1) * cellHeight - 1, mPaint);
                    }
                }
            }
            return;
        }
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.cordon_line));
        for (int[] line : mLines) {
            canvas.drawLine(x(line[0]), y(line[1]), x(line[2]), y(line[3]), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && mListener != null) {
            if (mMode == MODE_AREA) {
                markArea(event.getX(), event.getY());
                mListener.onAreaChanged(this);
            } else if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) < getWidth() / 20f) {
                int picked = lineNear(event.getX(), event.getY());
                if (picked >= 0) {
                    mListener.onLineClicked(this, picked);
                }
            } else {
                mListener.onLineDrawn(this, new int[]{percent(mDownX, getWidth()), percent(mDownY, getHeight()),
                        percent(event.getX(), getWidth()), percent(event.getY(), getHeight())});
            }
        }
        return true;
    }

    /** Marks the cells from the one pressed to the one let go. */
    private void markArea(float x, float y) {
        int fromColumn = cell(mDownX, getWidth(), COLUMNS);
        int fromRow = cell(mDownY, getHeight(), ROWS);
        int toColumn = cell(x, getWidth(), COLUMNS);
        int toRow = cell(y, getHeight(), ROWS);
        boolean watch = (mArea[fromRow] >> fromColumn & 1) == 0;
        int columns = 0;
        for (int column = Math.min(fromColumn, toColumn); column <= Math.max(fromColumn, toColumn); column++) {
            columns |= 1 << column;
        }
        for (int row = Math.min(fromRow, toRow); row <= Math.max(fromRow, toRow); row++) {
            mArea[row] = watch ? mArea[row] | columns : mArea[row] & ~columns;
        }
        invalidate();
    }

    /** The line within a twentieth of the width of the point, or -1. */
    private int lineNear(float x, float y) {
        for (int i = 0; i < mLines.size(); i++) {
            int[] line = mLines.get(i);
            float x1 = x(line[0]), y1 = y(line[1]), dx = x(line[2]) - x1, dy = y(line[3]) - y1;
            float along = dx == 0 && dy == 0 ? 0
                    : Math.max(0, Math.min(1, ((x - x1) * dx + (y - y1) * dy) / (dx * dx + dy * dy)));
            if (Math.hypot(x - x1 - along * dx, y - y1 - along * dy) < getWidth() / 20f) {
                return i;
            }
        }
        return -1;
    }

    private static int cell(float position, int size, int count) {
        return Math.max(0, Math.min(count - 1, (int) (position * count / size)));
    }

    /** A position along a side of this size, in percent. */
    public static int percent(float position, int size) {
        return Math.max(0, Math.min(100, Math.round(position * 100 / size)));
    }

    private float x(int percent) {
        return percent * getWidth() / 100f;
    }

    private float y(int percent) {
        return percent * getHeight() / 100f;
    }

    public interface OnGridListener {
        /** A drag changed the watched cells. */
        void onAreaChanged(JAGridView view);

        /** A drag drew a line, which the listener may add. */
        void onLineDrawn(JAGridView view, int[] line);

        void onLineClicked(JAGridView view, int index);
    }
}
