package de.talnolor.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout of two children: the main content (child 0) fills it, the panel (child 1) slides up
 * from the bottom. The panel shows {@link #panelHeight} px when COLLAPSED, half of the layout
 * when ANCHORED, all of it when EXPANDED and nothing when HIDDEN. States change at once.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    public PanelState currentState = PanelState.COLLAPSED;
    /** 0 when collapsed, 1 when expanded, negative while hidden. */
    public float slideOffset = 0f;
    public int panelHeight;
    public float anchorPoint = 0.5f;
    public View dragView;
    private final List<PanelSlideListener> listeners = new ArrayList<>();

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        panelHeight = (int) (68 * context.getResources().getDisplayMetrics().density);
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public PanelState getPanelState() {
        return currentState;
    }

    public void setDragView(View view) {
        dragView = view;
    }

    public void setPanelState(PanelState state) {
        if (state == null || state == PanelState.DRAGGING || state == currentState) {
            return;
        }
        PanelState previous = currentState;
        currentState = state;
        slideOffset = offsetOf(state);
        requestLayout();
        View panel = getChildAt(1);
        for (PanelSlideListener listener : new ArrayList<>(listeners)) {
            listener.onPanelSlide(panel, slideOffset);
        }
        for (PanelSlideListener listener : new ArrayList<>(listeners)) {
            listener.onPanelStateChanged(panel, previous, state);
        }
    }

    private float offsetOf(PanelState state) {
        switch (state) {
            case EXPANDED:
                return 1f;
            case ANCHORED:
                return anchorPoint;
            case HIDDEN:
                return -1f;
            default:
                return 0f;
        }
    }

    /** The top of the panel for the current offset, in a layout of the given height. */
    private int panelTop(int height) {
        if (currentState == PanelState.HIDDEN) {
            return height;
        }
        int slideRange = height - panelHeight;
        return height - panelHeight - (int) (slideOffset * slideRange);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, r - l, height);
        }
        if (getChildCount() > 1) {
            int top = panelTop(height);
            getChildAt(1).layout(0, top, r - l, top + height);
        }
    }
}
