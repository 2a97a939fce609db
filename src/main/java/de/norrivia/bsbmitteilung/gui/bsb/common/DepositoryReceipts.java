/*
 * Edits a depository-receipts record through one titled form with three required fields: total
 * count, certified count and ISIN. The constructor loads the given record into the form and shows
 * the rendered form as this node's content. save, validate, hasChanged, isEmpty and requestFocus
 * all delegate to that same form, so the form is the only state this node keeps.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.DepositoryReceiptsCType;

public class DepositoryReceipts extends ButtonBoxNode {
	/**
	 * Both count fields accept digits with an optional comma and one to three decimals, so
	 * "1234,5" passes while "1,2345" and "1.5" fail. A further check caps the input at 15
	 * characters.
	 */
	private final Form<DepositoryReceiptsCType> form =
			Form.of("Dividenden aus Aktien mit hinterlegtem Depository Receipts", DepositoryReceiptsCType::new,
					Form.withText("Gesamtanzahl", DepositoryReceiptsCType::getGesamtzahl, DepositoryReceiptsCType::setGesamtzahl)
							.required("Die Anzahl muss angegeben werden")
							.validate(Validator.forPattern2("\\d+(,\\d{1,3})?", "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
							.format(Formatter.forDecimalPoint())
							.validate(Validator.maxLength2(15, "Es dürfen höchstens 15 Zeichen eingegeben werden"))
							.help("Gesamtzahl der im Rahmen des DR Programms ausgegebenen DRs auf Aktien mit Dividendenberechtigung."),
					Form.withText("Bescheinigte Anzahl", DepositoryReceiptsCType::getAnzahlBescheinigung,
							DepositoryReceiptsCType::setAnzahlBescheinigung)
							.required("Die Anzahl muss angegeben werden")
							.validate(Validator.forPattern2("\\d+(,\\d{1,3})?", "Die Anzahl muss im Format NN[,NNN] angegeben werden"))
							.format(Formatter.forDecimalPoint())
							.validate(Validator.maxLength2(15, "Es dürfen höchstens 15 Zeichen eingegeben werden"))
							.help("Anzahl der DRs des DR-Inhabers, für die eine Steuerbescheinigung ausgestellt wurde."),
					Form.withText("ISIN", DepositoryReceiptsCType::getISIN, DepositoryReceiptsCType::setISIN)
							.required("Die Angabe einer ISIN ist verpflichtend")
							.validate(Validator.forPattern2("[A-Z]{2}\\w{9}\\d", "Die ISIN muss im Format LLNNNNNNNNNP angegegen werden")));

	public DepositoryReceipts(ButtonBox parent, ButtonEnum key, DepositoryReceiptsCType value) {
		// The flag passed up is whether no record was supplied.
		super(parent, key, value == null);

		form.load(value);
		setContent(form.render());
	}

	public DepositoryReceiptsCType save() {
		return form.save();
	}

	@Override
	public boolean hasChanged() {
		return form.hasChanged();
	}

	@Override
	public void requestFocus() {
		form.requestFocus();
	}

	public boolean validate() {
		return form.validate();
	}

	public boolean isEmpty() {
		return form.isEmpty();
	}
}
