/*
 * Holds a quadrangle as four corner points inside a source image of a given size. The corners are
 * ordered top-left, top-right, bottom-right, bottom-left, with y growing downward. fromQuadrangle
 * builds a Frame from detector output and rejects misordered corners, while fromSize builds one
 * slightly larger than the image. rotate maps the corners into a rotated or mirrored image space
 * in place, reading from a clone.
 */
package com.alnotor.au10tix.sdk.cameraVision.model;

import android.util.Size;

import com.alnotor.au10tix.sdk.algorithms.Quadrangle;

public class Frame {
    public Point[] coords;
    public Size size;

    public Frame(Size size) {
        // Every slot gets a fresh Point at (-1,-1), so callers can assign its fields directly.
        coords = new Point[4];
        for (int i = 0; i < coords.length; i++) coords[i] = new Point();
        this.size = size;
    }

    public Frame(Size size, Point a, Point b, Point c, Point d) {
        coords = new Point[4];
        this.size = size;
        coords[0] = a;
        coords[1] = b;
        coords[2] = c;
        coords[3] = d;
    }

    static public class Point {
        /**
         * -1 marks a coordinate that has not been set yet.
         */
        public int x = -1;
        public int y = -1;

        public Point() {
        }

        public Point(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    @Override
    public Frame clone() {
        return new Frame(size,
                new Point(coords[0].x, coords[0].y),
                new Point(coords[1].x, coords[1].y),
                new Point(coords[2].x, coords[2].y),
                new Point(coords[3].x, coords[3].y)
        );
    }

    /**
     * Requires b to lie right of a, c right of d, d below a and c below b, which matches clockwise
     * corners starting at the top-left.
     */
    private static boolean checkIsValid(Frame frame) {
        return frame.coords[1].x > frame.coords[0].x && frame.coords[2].x > frame.coords[3].x &&
                frame.coords[3].y > frame.coords[0].y && frame.coords[2].y > frame.coords[1].y;
    }

    /**
     * Casts each detector coordinate to int, truncating toward zero, and returns null when the
     * corners fail checkIsValid.
     */
    public static Frame fromQuadrangle(Quadrangle quadrangle, Size size) {
        Frame frame = new Frame(size);

        frame.coords[0].x = (int) quadrangle.getA().x;
        frame.coords[1].x = (int) quadrangle.getB().x;
        frame.coords[2].x = (int) quadrangle.getC().x;
        frame.coords[3].x = (int) quadrangle.getD().x;

        frame.coords[0].y = (int) quadrangle.getA().y;
        frame.coords[1].y = (int) quadrangle.getB().y;
        frame.coords[2].y = (int) quadrangle.getC().y;
        frame.coords[3].y = (int) quadrangle.getD().y;

        if (!checkIsValid(frame)) return null;
        else return frame;
    }

    static public Frame fromSize(Size size) {
        // Each corner sits 10 pixels beyond the image edges, so 640x480 gives (-10,-10),
        // (650,-10), (650,490) and (-10,490).
        final int OFFSET = 10;
        Frame frame = new Frame(size);

        frame.coords[0].x = -OFFSET;
        frame.coords[0].y = -OFFSET;

        frame.coords[1].x = size.getWidth() + OFFSET;
        frame.coords[1].y = -OFFSET;

        frame.coords[2].x = size.getWidth() + OFFSET;
        frame.coords[2].y = size.getHeight() + OFFSET;

        frame.coords[3].x = -OFFSET;
        frame.coords[3].y = size.getHeight() + OFFSET;

        return frame;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Frame)) return false;

        Frame frame = (Frame) o;
        if (frame.coords.length != coords.length) return false;
        if (!frame.size.equals(size)) return false;
        for (int i = 0; i < frame.coords.length; i++) {
            if (frame.coords[i].x != coords[i].x || frame.coords[i].y != coords[i].y) return false;
        }

        return true;
    }

    /**
     * Reflects the corners in place about the vertical centre line, with x becoming width minus x;
     * at a width of 640, x 100 becomes 540. Swapping corner 0 with 1 and corner 2 with 3 restores
     * the left-to-right corner order.
     */
    private Frame mirror() {
        Point temp = coords[0];
        coords[0] = coords[1];
        coords[1] = temp;

        temp = coords[2];
        coords[2] = coords[3];
        coords[3] = temp;

        for (Point c : coords)
            c.x = size.getWidth() - c.x;

        return this;
    }

    /**
     * Rewrites this frame's corners and returns this. The clone is the read source because
     * setCoords overwrites this.coords while later calls still need the old values. Angles other
     * than 90, 180 and 270 copy the clone back unchanged, which still applies the mirror.
     */
    public Frame rotate(boolean mirror, int rotate) {
        Frame frame = this.clone();
        if (mirror) frame.mirror();
        switch (rotate) {
            case 90:
                // At 90 degrees, (x, y) becomes (height - y, x) and each new corner takes the
                // previous one in the cycle. On 640x480, old corner 3 at (0,480) becomes the new
                // corner 0 at (0,0). The size swaps only after all four calls because they read
                // the old dimensions.
                setCoords(size, 0, frame.coords[3], true, false, true);
                setCoords(size, 1, frame.coords[0], true, false, true);
                setCoords(size, 2, frame.coords[1], true, false, true);
                setCoords(size, 3, frame.coords[2], true, false, true);
                size = new Size(size.getHeight(), size.getWidth());
                return this;
            case 180:
                setCoords(size, 0, frame.coords[2], false, true, true);
                setCoords(size, 1, frame.coords[3], false, true, true);
                setCoords(size, 2, frame.coords[0], false, true, true);
                setCoords(size, 3, frame.coords[1], false, true, true);
                return this;
            case 270:
                setCoords(size, 0, frame.coords[1], true, true, false);
                setCoords(size, 1, frame.coords[2], true, true, false);
                setCoords(size, 2, frame.coords[3], true, true, false);
                setCoords(size, 3, frame.coords[0], true, true, false);
                size = new Size(size.getHeight(), size.getWidth());
                return this;
            default:
                setCoords(size, 0, frame.coords[0], false, false, false);
                setCoords(size, 1, frame.coords[1], false, false, false);
                setCoords(size, 2, frame.coords[2], false, false, false);
                setCoords(size, 3, frame.coords[3], false, false, false);
                return this;
        }
    }

    /**
     * With isSwitch set, the axes trade places first; each flip then subtracts from the old width
     * or height.
     */
    private void setCoords(Size size, int index, Point point, boolean isSwitch, boolean isHorizFlip, boolean isVertFlip) {
        //x == height
        if (isSwitch) {
            this.coords[index].y = isHorizFlip ? (size.getWidth() - point.x) : point.x;
            this.coords[index].x = isVertFlip ? (size.getHeight() - point.y) : point.y;

        } else {
            this.coords[index].x = isHorizFlip ? (size.getWidth() - point.x) : point.x;
            this.coords[index].y = isVertFlip ? (size.getHeight() - point.y) : point.y;
        }
    }
}
