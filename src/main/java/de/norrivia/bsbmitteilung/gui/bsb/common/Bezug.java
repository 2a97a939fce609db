/*
 * Provides a required button box that offers two alternative ways to fill the reference part of a
 * `SpezialInvestFondsType`. One is a link to a debtor chosen from the shared `WeiterePersonen`
 * list; the other is a paying company identified by WKN, ISIN and name. `load` adds at most one of
 * the two nodes, and a debtor reference takes precedence over the company fields. `saveInto` first
 * nulls all four target fields and then lets the present node write its own. Both buttons' state
 * is driven by whether either node exists. The debtor node calls `reference`/`dereference` with a
 * fixed label on the persons it selects and rejects a person no longer in the list.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.Validators;
import de.norrivia.bsbmitteilung.gui.WeiterePersonen;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Validator;

import java.util.Optional;

class Bezug implements ButtonBoxController {

	private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());
	/**
	 * The shared person list; it is handed to each `WeiterePerson` node for the choice items,
	 * lookup by reference and the containment check.
	 */
	private final WeiterePersonen weiterePersonen;
	
	private WeiterePerson weiterePerson;
	private AusschuettendeGesellschaft ausschuettendeGesellschaft;
	
	public Bezug(WeiterePersonen weiterePersonen, SpezialInvestFondsType value) {
		buttonBox.setRequired(true);
		this.weiterePersonen = weiterePersonen;
		load(value);
	}
	
	public ButtonBox getButtonBox() {
		return buttonBox;
	}
	
	private void load(SpezialInvestFondsType value) {
		buttonBox.clearMessages();
		buttonBox.removeContent(weiterePerson);
		buttonBox.removeContent(ausschuettendeGesellschaft);
		buttonBox.setChanged(false);
		if (value != null) {
			String schuldnerBezugWeiterePers = value.getSchuldnerBezugWeiterePers();
			String wkn = value.getWKN();
			String isin = value.getISIN();
			String bezeichnung = value.getBezeichnung();
			// A stored debtor reference wins even if WKN, ISIN or the name are also set. If all
			// four are null, no node is added and `validate` later reports the missing reference.
			if (schuldnerBezugWeiterePers != null) {
				addWeiterePerson(value);
			} else if (wkn != null || isin != null || bezeichnung != null) {
				addAusschuettendeGesellschaft(value);
			}
		}
	}
	
	private void disableButtons() {
		// A single flag covers both buttons, so once either node exists the state of both buttons
		// changes together.
		buttonBox.disableButtons(
				weiterePerson != null || ausschuettendeGesellschaft != null,
				Type.WEITERE_PERSON,
				Type.AUSSCHUETTENDE_GESELLSCHAFT);
	}
	
	private void addWeiterePerson(SpezialInvestFondsType value) {
		weiterePerson = new WeiterePerson(buttonBox, weiterePersonen, value);
		buttonBox.addContent(weiterePerson);
		disableButtons();
	}
	
	private void addAusschuettendeGesellschaft(SpezialInvestFondsType value) {
		ausschuettendeGesellschaft = new AusschuettendeGesellschaft(buttonBox, value);
		buttonBox.addContent(ausschuettendeGesellschaft);
		disableButtons();
	}
	
	private void removeWeiterePerson() {
		weiterePerson = null;
		disableButtons();
	}
	
	private void removeAusschuettendeGesellschaft() {
		ausschuettendeGesellschaft = null;
		disableButtons();
	}
	
	public boolean saveInto(SpezialInvestFondsType value) {
		buttonBox.setChanged(false);
        // Clears all four fields first, so that switching from a company to a debtor (or back)
        // leaves no stale values. For example, an ISIN saved earlier is nulled when only a debtor
        // node remains.
        value.setWKN( null );
        value.setISIN( null );
        value.setBezeichnung( null );
        value.setSchuldnerBezugWeiterePers( null );
		if (weiterePerson != null) {
			return weiterePerson.saveInto(value);
		}
		if (ausschuettendeGesellschaft != null) {
			return ausschuettendeGesellschaft.saveInto(value);
		}
		// Reached only when neither node exists; the target then keeps the four nulls written
		// above.
		return false;
	}

	@Override
	public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
		if (Type.WEITERE_PERSON.equals(key)) {
			// Passes null, so the node's form starts with no value and the node is flagged as
			// newly created.
			addWeiterePerson(null);
		} else if (Type.AUSSCHUETTENDE_GESELLSCHAFT.equals(key)) {
			addAusschuettendeGesellschaft(null);
		}
	}

	@Override
	public void onContentRemoved(ButtonBoxNode node) {
		if (Type.WEITERE_PERSON.equals(node.getKey())) {
			removeWeiterePerson();
		} else if (Type.AUSSCHUETTENDE_GESELLSCHAFT.equals(node.getKey())) {
			removeAusschuettendeGesellschaft();
		}
	}
	
	public boolean hasChanged() {
		return Validators.anyOf(
				buttonBox.hasChanged(),
				weiterePerson != null && weiterePerson.hasChanged(),
				ausschuettendeGesellschaft != null && ausschuettendeGesellschaft.hasChanged()
				);
	}
	
	public boolean validate() {
		buttonBox.clearMessages();
		boolean filled = true;
		// The box-level error covers the case where neither alternative was added. A present but
		// empty node is left to its own form validation.
		if (weiterePerson == null && ausschuettendeGesellschaft == null) {
			buttonBox.addErrorMessage("Es muss entweder ein Bezug zu einer weiteren Person "
					+ "oder eine ausschüttende Gesellschaft angegeben werden");
			filled = false;
		}
		// All three arguments are evaluated before the call, so every present node runs its
		// `validate` and shows its messages even when `filled` is already false.
		return Validators.allOf(
				filled,
				weiterePerson == null || weiterePerson.validate(),
				ausschuettendeGesellschaft == null || ausschuettendeGesellschaft.validate()
				);
	}
	
	public boolean isEmpty() {
		// True when no node exists or every present node's form reports empty.
		return Validators.allOf(
				weiterePerson == null || weiterePerson.isEmpty(),
				ausschuettendeGesellschaft == null || ausschuettendeGesellschaft.isEmpty()
				);
	}
	
	private enum Type implements ButtonEnum {
		WEITERE_PERSON(
				"Bezug zu weiterer Person",
				"In den Fällen des § 6 Abs. 3 Satz 1 Nr. 2 InvStG in "
						+ "Verbindung mit § 2 Nr. 2 Buchstabe a bis c KStG und bei sonstigen inländischen Einkünften"
						+ " der Schuldner der Entgelte"
				),
		/**
		 * Uses the one-argument constructor, so this button's tooltip is null.
		 */
		AUSSCHUETTENDE_GESELLSCHAFT("Ausschüttende Gesellschaft"),
		;
		
		private final String value, tooltip;

		private Type(String value, String tooltip) {
			this.value = value;
			this.tooltip = tooltip;
		}

		private Type(String value) {
			this(value, null);
		}
		
		@Override
		public String toString() {
			return value;
		}

		@Override
		public String getTooltip() {
			return tooltip;
		}
		
	}
	
	private static class WeiterePerson extends ButtonBoxNode {
		/**
		 * A fixed label passed to `reference`/`dereference` on the selected person.
		 */
		private static final String REFERENCE = "Bezug zu weiterer Person in Spezial-Invesmentfonds";
		
		private final Form<SpezialInvestFondsType> form;

		public WeiterePerson(ButtonBox parent, WeiterePersonen weiterePersonen, SpezialInvestFondsType value) {
			super(parent, Type.WEITERE_PERSON, value == null);
			// Built in the constructor, not in a field initializer, because the lambdas capture
			// the constructor parameter `weiterePersonen`; as a static nested class this node has
			// no access to the enclosing instance's field.
			form = Form.of(
				SpezialInvestFondsType::new,
				Form.withChoice(
						"Schuldner der Einkünfte",
						() -> weiterePersonen.getWeiterePersonen(WeiterePersonen.Type.SCHULDNER),
						(SpezialInvestFondsType s) -> weiterePersonen.getWeiterePerson(
								WeiterePersonen.Type.SCHULDNER, 
								s.getSchuldnerBezugWeiterePers()
							)
							.orElse(null)
						, (s, w) -> s.setSchuldnerBezugWeiterePers(
								w != null
								&& weiterePersonen.containsWeiterePerson(w)
									? w.getBezug()
									: null
							)
						)
					.required("Es muss auf einen Schuldner in den weiteren Personen im betroffenen Fall verwiesen werden.")
					.validate(w -> {
						// Catches a person that was selected earlier but has since been removed
						// from the shared list. In that case the setter above would also store
						// null instead of the reference.
						if (!weiterePersonen.containsWeiterePerson(w)) {
							return Optional.of("Die weitere Person " + w.toString() 
									+ " ist in den weiteren Personen im betroffenen Fall nicht mehr enthalten.");
						}
						return Optional.empty();
					})
					.listen((old, next) -> {
						// `old` is null on the first selection and `next` is null when the choice
						// is cleared, so each side is guarded separately; every selection change
						// moves the reference from the old person to the new one.
						if (old != null) {
							old.dereference(REFERENCE);
						}
						if (next != null) {
							next.reference(REFERENCE);
						}
					})
					.help("In den Fällen des § 6 Abs. 3 Satz 1 Nr. 2 InvStG in Verbindung mit § 2 Nr. 2 Buchstabe a bis c KStG "
							+ "und bei sonstigen inländischen Einkünften der Schuldner der Entgelte")
				);
			
			// Loading happens after the form and its listener exist, so the listener is in place
			// before any value is set.
			form.load(value);
			setContent(form.render());
		}

		@Override
		public boolean hasChanged() {
			return form.hasChanged();
		}

		@Override
		public void requestFocus() {
			form.requestFocus();
		}
		
		public boolean saveInto(SpezialInvestFondsType value) {
			return form.saveInto(value);
		}
		
		public boolean validate() {
			return form.validate();
		}
		
		public boolean isEmpty() {
			return form.isEmpty();
		}
		
	}
	
	private static class AusschuettendeGesellschaft extends ButtonBoxNode {
		/**
		 * Unlike `WeiterePerson`, this form needs no constructor parameter, so a field initializer
		 * suffices.
		 */
		private final Form<SpezialInvestFondsType> form = Form.of(
				"Ausschüttende Gesellschaft",
				SpezialInvestFondsType::new,
				Form.withText("Wertpapierkennnummer", SpezialInvestFondsType::getWKN, SpezialInvestFondsType::setWKN)
					.validate(Validator.forPattern2("[a-zA-Z0-9]{6}", "Die Wertpapierkennnummer muss aus genau "
						+ "sechs alpha-numerischen Zeichen bestehen."))
				,
				Form.withText("ISIN", SpezialInvestFondsType::getISIN, SpezialInvestFondsType::setISIN)
					.validate(Validator.forPattern2(
							"[A-Z]{2}" // zweistelliger alphabetischer Ländercode
							+ "\\w{9}" // neunstelliger alphanumerischer Code für das Wertpapier oder das Projekt
							+ "\\d",   // Prüfziffer
							"Die ISIN muss im Format LLNNNNNNNNNP angegegen werden"
							)
					)
				,
				Form.withText("Bezeichnung", SpezialInvestFondsType::getBezeichnung, SpezialInvestFondsType::setBezeichnung)
					.required("Es muss eine Bezeichnung angegeben werden")
					.validate(Validator.maxLength2(400, "Die Bezeichnung darf höchstens 400 Zeichen lang sein"))

				);
		
		public AusschuettendeGesellschaft(ButtonBox parent, SpezialInvestFondsType value) {
			super(parent, Type.AUSSCHUETTENDE_GESELLSCHAFT, value == null);
			form.load(value);
			setContent(form.render());
		}

		@Override
		public boolean hasChanged() {
			return form.hasChanged();
		}

		@Override
		public void requestFocus() {
			form.requestFocus();
		}
		
		public boolean saveInto(SpezialInvestFondsType value) {
			return form.saveInto(value);
		}
		
		public boolean validate() {
			// Runs the per-field checks first, then adds a cross-field rule on top of their
			// result.
			boolean valid = form.validate();
			String wertpapierkennnummer = form.getValue("wertpapierkennnummer", String.class);
			String isin = form.getValue("isin", String.class);
			// Only both empty fails: a WKN alone or an ISIN alone passes this rule. Null and the
			// empty string count the same.
			if ((wertpapierkennnummer == null || wertpapierkennnummer.isEmpty())
					&& (isin == null || isin.isEmpty())) {
				String message = "Es muss entweder eine Wertpapierkennnummer oder eine ISIN angegeben werden";
				// The message is attached to both fields, since either one would satisfy the rule.
				form.addErrorMessage("wertpapierkennnummer", message);
				form.addErrorMessage("isin", message);
				valid = false;
			}
			return valid;
		}
		
		public boolean isEmpty() {
			return form.isEmpty();
		}
		
	}
	
}
