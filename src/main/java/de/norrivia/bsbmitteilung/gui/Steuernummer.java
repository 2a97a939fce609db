/*
 * Edits a tax number through a two-field form, a federal state choice plus the number in notice
 * format, held in a Content object. load turns a NORRIVIA number into Content by formatting it
 * with Eric, except that a number ending in nine zeros is shown as its first four characters only.
 * getNorriviaSteuernummer and save convert back through the state's Laendernummer and Eric. When
 * bufaAllowed is set, a four-character entry is instead padded with nine zeros. validate runs the
 * form's own checks and then the Eric checks that match whichever of these two paths applies.
 */
package de.norrivia.bsbmitteilung.gui;

import static de.norrivia.bsbmitteilung.gui.utils.Form.withChoice;
import static de.norrivia.bsbmitteilung.gui.utils.Form.withText;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.eric.EricException;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.model.Bundesland;
import de.norrivia.elsterxml.schema.headerbasis.v3.EmpfaengerIDSType;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;

import java.util.List;
import java.util.Optional;

import javafx.scene.Node;

/**
 * Form-backed editor for a tax number entered as federal state plus the number in notice format,
 * converted to and from the NORRIVIA format.
 */
public class Steuernummer {
	/**
	 * When true, a four-character entry is treated as a bare office number in
	 * getNorriviaSteuernummer, save and validate.
	 */
	private final boolean bufaAllowed;
	private final Eric eric;
	private final Form<Content> form;
	private final Node node;

	/**
	 * Bean the form reads and writes; its getters and setters are bound to the two form fields in
	 * the constructor.
	 */
	private static class Content {
		private Bundesland bundesland;
		private String bescheidSteuernummer;

		public Content() {}

		/**
		 * The state is derived from the number itself. An empty formatting result gives an empty
		 * string, while an EricException leaves the notice-format text null.
		 */
		public Content(String norriviaSteuernummer, Eric eric) {
			if (norriviaSteuernummer != null) {
				this.bundesland = Bundesland.getBundeslandFromNorriviaSteuernummer(norriviaSteuernummer).orElse(null);
				try {
					this.bescheidSteuernummer = eric.formatiereSteuernummer(norriviaSteuernummer).orElse("");
				} catch (EricException e) {
					this.bescheidSteuernummer = null;
				}
			} else {
				this.bundesland = null;
				this.bescheidSteuernummer = null;
			}
		}

		/**
		 * Used for a bare office number: the text shown is the number unchanged, and the state is
		 * derived from it the same way as for a full number.
		 */
		public Content (String bufaNummer) {
			if (bufaNummer != null) {
				this.bundesland = Bundesland.getBundeslandFromNorriviaSteuernummer(bufaNummer).orElse(null);
				this.bescheidSteuernummer = bufaNummer;
			} else {
				this.bundesland = null;
				this.bescheidSteuernummer = null;
			}
		}

		/**
		 * Empty when no state is given or the state yields no Laendernummer for this text;
		 * otherwise Eric builds the NORRIVIA number. An EricException is rethrown unchecked, so
		 * callers such as validate and save see it as a RuntimeException.
		 */
		public static Optional<String> getNorriviaSteuernummer(Bundesland bundesland, String bescheidSteuernummer, Eric eric) {
			return Optional.ofNullable(bundesland)
					.flatMap(b -> b.getLaendernummer(bescheidSteuernummer))
					.flatMap(l -> {
						try {
							return eric.getNorriviaSteuernummer(l, bescheidSteuernummer);
						} catch (EricException e) {
							throw new RuntimeException(e);
						}
					});
		}

		public Optional<String> getNorriviaSteuernummer(Eric eric) {
			return getNorriviaSteuernummer(bundesland, bescheidSteuernummer, eric);
		}

		public Bundesland getBundesland() {
			return bundesland;
		}

		public void setBundesland(Bundesland bundesland) {
			this.bundesland = bundesland;
		}

		public String getBescheidSteuernummer() {
			return bescheidSteuernummer;
		}

		public void setBescheidSteuernummer(String steuernummer) {
			this.bescheidSteuernummer = steuernummer;
		}
	}

	/**
	 * When required is set, the label gets an asterisk and both fields become mandatory.
	 */
	public Steuernummer(String norriviaSteuernummer, boolean required, boolean bufaAllowed, String stNrHelp, Eric eric) {
		this.bufaAllowed = bufaAllowed;
		this.eric = eric;
		form = Form.of("Steuernummer" + (required ? "*" : ""), Content::new,
				withChoice("Bundesland", List.of(Bundesland.values()), Content::getBundesland, Content::setBundesland)
						.required(required, "Das Bundesland zur Steuernummer muss angegeben werden"),
				withText("Steuernummer", Content::getBescheidSteuernummer, Content::setBescheidSteuernummer)
						.required(required, "Die Steuernummer im Bescheid-Format muss angegeben werden")
						.help(stNrHelp)
		);
		load(norriviaSteuernummer);
		node = form.render();
	}

	public Node getNode() {
		return node;
	}

	public void load(String norriviaSteuernummer) {
		// bare Finanzamt number padded with zeros
		if (norriviaSteuernummer != null && norriviaSteuernummer.endsWith("000000000")) {
			// Example: "1234" followed by nine zeros loads as the text "1234", with the state
			// derived from it.
			form.load(new Content(norriviaSteuernummer.substring(0, 4)));
		} else {
			form.load(new Content(norriviaSteuernummer, eric));
		}
	}

	/**
	 * Reads the fields' current values rather than a saved Content, so it reflects unsaved input,
	 * which validate relies on. With bufaAllowed, "1234" becomes "1234" plus nine zeros without
	 * looking at the state.
	 */
	public Optional<String> getNorriviaSteuernummer() {
		final String steuernummer = form.getValue("steuernummer", String.class);
		if (steuernummer != null && steuernummer.length() == 4  && bufaAllowed) {
			return Optional.of(steuernummer + "000000000");
		}
		final Bundesland bundesland = form.getValue("bundesland", Bundesland.class);
		return Content.getNorriviaSteuernummer(bundesland, steuernummer, eric);
	}

	/**
	 * Returns the NORRIVIA-format number, or the notice-format text as typed when it cannot be
	 * converted; null when the form yields no content. Also writes the state abbreviation into
	 * empfaenger, or clears it when no state is chosen.
	 */
	public String save(NDHEmpfaengerCType empfaenger) {
		Content content = form.save();
		if (content != null) {
			String result;
			String steuernummer = content.getBescheidSteuernummer();
			// The bare office number branch ignores the chosen state; only the empfaenger update
			// below uses it.
			if (steuernummer != null && steuernummer.length() == 4 && bufaAllowed) {
				result = steuernummer + "000000000";
			} else {
				result = content.getNorriviaSteuernummer(eric).orElse(content.getBescheidSteuernummer());
			}
			if (empfaenger != null) {
				Bundesland bundesland = content.getBundesland();
				// Bundesland.EMPTY is handled like no selection, so the recipient is cleared
				// rather than set to an abbreviation.
				if (bundesland == null || Bundesland.EMPTY.equals(bundesland)) {
					empfaenger.setId(null);
					empfaenger.setValue(null);
				} else {
					empfaenger.setId(EmpfaengerIDSType.L);
					empfaenger.setValue(bundesland.getKuerzel());
				}
			}
			return result;
		} else {
			return null;
		}
	}

	public boolean isEmpty() {
		return form.isEmpty();
	}

	public boolean hasChanged() {
		return form.hasChanged();
	}

	public void requestFocus() {
		form.requestFocus();
	}
	/**
	 * Each check adds its own message, and valid becomes false if any check fails. The extra
	 * checks are skipped for an empty form, which leaves only the form's own result.
	 */
	public boolean validate() {
		boolean valid = form.validate();
		if (!isEmpty()) {
			// validate steuernummer
			final String steuernummer = form.getValue("steuernummer", String.class);
			if (steuernummer != null && steuernummer.length() == 4 && bufaAllowed) {
				if (!eric.pruefeBuFaNummer(steuernummer)) {
					form.addErrorMessage("steuernummer", "Die Finanzamtsamtsnummer ist nicht korrekt");
					valid = false;
				}
				// The state mismatch error is raised only when a state can be derived from the
				// number. It also fires when no state is selected, because equals against null is
				// false.
				Optional<Bundesland> bundesland = Bundesland.getBundeslandFromNorriviaSteuernummer(steuernummer);
				if (bundesland.isPresent() && !bundesland.get().equals(form.getValue("bundesland", Bundesland.class))) {
					form.addErrorMessage("bundesland", "Die Finanzamtsamtsnummer passt nicht zum ausgewählten Bundesland");
					valid = false;
				}
			} else {
				// A number that cannot be converted to NORRIVIA format counts as invalid, the same
				// as one Eric rejects.
				if (!getNorriviaSteuernummer().map(eric::pruefeSteuernummer).orElse(false)) {
					form.addErrorMessage("steuernummer", "Die Steuernummer ist fachlich nicht korrekt");
					valid = false;
				}
			}
		}
		return valid;
	}
}
