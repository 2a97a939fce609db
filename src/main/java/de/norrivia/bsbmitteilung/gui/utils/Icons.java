/*
 * Builds the interface symbols as JavaFX SVG paths: each public getter passes a path string and a
 * fixed or given colour to create, which returns a new filled SVGPath. Shared pieces such as
 * CIRCLE and RING are joined into one path string with a mark, and the even-odd rule set in create
 * turns nested pieces into holes or fills them again.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.FillRule;
import javafx.scene.shape.SVGPath;
import javafx.scene.shape.Shape;

/**
 * Symbole der Oberfläche, gezeichnet auf einer Fläche von 16 x 16 Punkten. Jeder Aufruf liefert
 * einen neuen Knoten, denn ein Knoten kann nur an einer Stelle der Szene hängen.
 */
public final class Icons {

	/**
	 * Circle of radius 7 around the centre (8, 8), drawn as two half arcs, so it fills most of the
	 * 16 x 16 area.
	 */
	private static final String CIRCLE = "M8 1a7 7 0 1 0 0 14 7 7 0 1 0 0-14z";
	/**
	 * Outer circle plus a circle of radius 5.5; under the even-odd rule a point in the inner
	 * circle lies inside two subpaths and stays unfilled, leaving a ring 1.5 wide.
	 */
	private static final String RING = CIRCLE + "M8 2.5a5.5 5.5 0 1 1 0 11 5.5 5.5 0 1 1 0-11z";
	private static final String CHECK = "M1 8.5 2.5 7 6 10.5 13.5 3 15 4.5 6 13.5z";
	private static final String PENCIL = "M11 1l4 4-9 9H2v-4z";
	private static final String X = "M5 4 8 7 11 4 12 5 9 8 12 11 11 12 8 9 5 12 4 11 7 8 4 5z";

	private Icons() {
	}

	/**
	 * Holes in a symbol are drawn with the even-odd rule, so a path that lies inside another is
	 * cut out of it.
	 */
	private static Shape create(String content, Paint fill) {
		SVGPath path = new SVGPath();
		path.setContent(content);
		path.setFillRule(FillRule.EVEN_ODD);
		path.setFill(fill);
		return path;
	}

	public static Shape getTrash() {
		return create("M5 1h6v2h4v2H1V3h4zM2 6h12l-1 9H3z", Color.DIMGRAY);
	}

	public static Shape getPencil() {
		return getPencil(Color.DIMGRAY);
	}

	/**
	 * The colour overloads let a caller recolour the same path; the plain getters use the fixed
	 * default.
	 */
	public static Shape getPencil(Color color) {
		return create(PENCIL, color);
	}

	public static Shape getEnvelope() {
		return create("M1 3h14v10H1zM2.5 4.5 8 8.5l5.5-4z", Color.STEELBLUE);
	}

	public static Shape getEnvelopeX() {
		return create("M1 3h11v7H1zM2.5 4.5l4 3 4-3zM11 11l1-1 1.5 1.5L15 10l1 1-1.5 1.5L16 14l-1 1-1.5-1.5L12 15l-1-1 1.5-1.5z",
			Color.STEELBLUE);
	}

	public static Shape getCheck() {
		return getCheck(Color.GREEN);
	}

	public static Shape getCheck(Color color) {
		return create(CHECK, color);
	}

	/**
	 * The check lies inside the ring's inner circle, so its points lie inside three subpaths and
	 * are filled again: a solid check within a ring.
	 */
	public static Node getCheckEmpty() {
		return create(RING + "M4.5 8.2l1-1 1.7 1.7 3.3-3.3 1 1-4.3 4.3z", Color.GREEN);
	}

	public static Shape getEraser() {
		return create("M9.5 1.5 15 7l-7 7H4.5l-3-3zM1 15h14v1H1z", Color.DIMGRAY);
	}

	/**
	 * The X lies inside the disk, so its points lie inside two subpaths and are cut out; getInfo
	 * and getQuestionCircle cut their marks out the same way.
	 */
	public static Shape getXCircle() {
		return create(CIRCLE + X, Color.FIREBRICK);
	}

	public static Node getXCircleEmpty() {
		return create(RING + "M5.5 6.5l1-1L8 7l1.5-1.5 1 1L9 8l1.5 1.5-1 1L8 9l-1.5 1.5-1-1L7 8z", Color.FIREBRICK);
	}

	public static Node getExclamationTriangle() {
		return getExclamationTriangle(Color.DARKORANGE);
	}

	public static Shape getExclamationTriangle(Color color) {
		return create("M8 1l7.5 14H.5zM7 6h2v4.5H7zM7 11.5h2v2H7z", color);
	}

	public static Node getInfo() {
		return create(CIRCLE + "M7 7h2v5H7zM7 4h2v2H7z", Color.STEELBLUE);
	}

	public static Node getQuestionCircle() {
		return create(CIRCLE + "M5 4h6v4.5H9V6H7v1H5zM7 8.5h2v1.5H7zM7 11h2v2H7z", Color.STEELBLUE);
	}

	public static Node getFiles() {
		return create("M4 1h8v11H4zM1 4h2v10h8v1H1z", Color.DIMGRAY);
	}

	public static Node getGear() {
		return create("M7 0h2l.5 2.5 1.7.7 2.1-1.4 1.4 1.4-1.4 2.1.7 1.7L16 7v2l-2.5.5-.7 1.7 1.4 2.1-1.4 1.4"
			+ "-2.1-1.4-1.7.7L9 16H7l-.5-2.5-1.7-.7-2.1 1.4-1.4-1.4 1.4-2.1-.7-1.7L0 9V7l2.5-.5.7-1.7"
			+ "-1.4-2.1 1.4-1.4 2.1 1.4 1.7-.7zM8 5.5a2.5 2.5 0 1 0 0 5 2.5 2.5 0 1 0 0-5z", Color.DIMGRAY);
	}

	public static Node getPlus() {
		return create("M7 2h2v5h5v2H9v5H7V9H2V7h5z", Color.DIMGRAY);
	}
}
