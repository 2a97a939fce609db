/*
 * Edits a collective tax certificate as a tab with two stacked sections, a correction
 * (Berichtigung) and an original, inside a scrolling pane. load splits a BSBSammelCType into its
 * two parts, wraps each non-null part and hands it to its section. save asks both sections for
 * their content and builds a new BSBSammelCType, or returns null when neither section yields data.
 * Change, emptiness and validation checks combine both sections, and validate marks the tab with a
 * check or pencil icon.
 */
package de.norrivia.bsbmitteilung.gui.bsb.sammelsteuerbescheinigung;

import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.utils.FormBase;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.mivitec.rms.kmv.bsb.v2.BSBSammelBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBSammelCType;
import de.mivitec.rms.kmv.bsb.v2.BSBSammelOriginalCType;

import javafx.scene.control.ScrollPane;
import javafx.scene.control.ScrollPane.ScrollBarPolicy;
import javafx.scene.control.Tab;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

public class Sammelsteuerbescheinigung extends Tab implements FormBase<BSBSammelCType> {
	private final Berichtigung berichtigung;
	private final Original original;

	private final VBox content;

	public Sammelsteuerbescheinigung(WeiterePersonen ignore, BSBSammelCType value) {
		super("Sammelsteuerbescheinigung");

		// A null value leaves both parts null, so each section starts without content.
		final BSBSammelBerichtigungCType berichtigung = value != null ? value.getBerichtigung() : null;
		final BSBSammelOriginalCType original = value != null ? value.getOriginal() : null;
		
		this.berichtigung = new Berichtigung(berichtigung != null ? new BSBSammelBerichtigung(berichtigung) : null);
		this.original = new Original(original != null ? new BSBSammelOriginal(original) : null);

		// load runs once both sections exist and also clears the tab graphic.
		load(value);
		this.content = new VBox(this.berichtigung, this.original);
		content.getStyleClass().addAll("form", "container");

		ScrollPane scroll = new ScrollPane(content);
		// Fit-to-width with the horizontal bar turned off keeps the form inside the tab width,
		// while the vertical bar always shows.
		scroll.setFitToWidth(true);
		scroll.setHbarPolicy(ScrollBarPolicy.NEVER);
		scroll.setVbarPolicy(ScrollBarPolicy.ALWAYS);
		setContent(scroll);
	}

	/**
	 * Wendet den Inhalt der RMS-Struktur auf die enthaltenen Nodes an.
	 * 
	 * @param value die RMS-Struktur
	 */
	public void load(BSBSammelCType value) {
		final BSBSammelBerichtigungCType berichtigung = value != null ? value.getBerichtigung() : null;
		final BSBSammelOriginalCType original = value != null ? value.getOriginal() : null;

		this.berichtigung.load(berichtigung != null ? new BSBSammelBerichtigung(berichtigung) : null);
		this.original.load(original != null ? new BSBSammelOriginal(original) : null);

		// ungueltge Eingaben haben sich evtl. geaendert, deshalb Validierung muss
		// erneut erfolgen
		setGraphic(null);
	}

	@Override
	public BSBSammelCType save() {
		// Either section may return null; a part is kept only when content exists and saveInto
		// reports that something was written.
		final BSBSammelBerichtigung berichtigungContent = berichtigung.save();
		final BSBSammelOriginal originalContent = original.save();
		
		BSBSammelBerichtigungCType berichtigung = null;
		if (berichtigungContent != null) {
			berichtigung = new BSBSammelBerichtigungCType();
			// A false result drops the freshly created part, so no empty structure ends up in the
			// result.
			if (!berichtigungContent.saveInto(berichtigung)) {
				berichtigung = null;
			}
		}
		
		BSBSammelOriginalCType original = null;
		if (originalContent != null) {
			original = new BSBSammelOriginalCType();
			if (!originalContent.saveInto(original)) {
				original = null;
			}
		}
		
		// Both parts absent yields null instead of an empty container; for example, an
		// Original-only entry gives a result whose Berichtigung is null.
		if (berichtigung == null && original == null) {
			return null;
		} else {
			BSBSammelCType result = new BSBSammelCType();
			result.setBerichtigung(berichtigung);
			result.setOriginal(original);
			return result;
		}
	}

	@Override
	public boolean hasChanged() {
		// Both arguments are evaluated before anyOf is called, so hasChanged runs on each section.
		return Validators.anyOf(berichtigung.hasChanged(), original.hasChanged());
	}
	
	@Override
	public void requestFocus() {
		if (berichtigung != null) {
			berichtigung.requestFocus();
		} else if (original != null) {
			original.requestFocus();
		}
	}

	@Override
	public boolean validate() {
		// Both validate calls run before allOf, so each section shows its own messages even when
		// the first one is already invalid.
		final boolean valid = Validators.allOf(berichtigung.validate(), original.validate());
		setGraphic(valid ? Icons.getCheck(Color.GREEN) : Icons.getPencil(Color.RED));

		return valid;
	}
	
	@Override
	public boolean isEmpty() {
		return Validators.allOf(berichtigung.isEmpty(), original.isEmpty());
	}
	
	@Override
	public void setReadonly(boolean state) {
		// Disabling the container blocks all input, and the tab can only be closed while it is
		// editable.
		content.setDisable(state);
		setClosable(!state);
	}
}
