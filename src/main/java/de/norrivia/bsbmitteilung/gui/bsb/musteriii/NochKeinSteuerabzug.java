/*
 * Edits one entry of fund income not yet taxed at source: a gross amount plus two yes/empty
 * markers, held in a private Content bean that the Form fills and reads. The constructor turns the
 * incoming JAXB object into Content and loads it into the rendered form. save reverses that path,
 * turning the form's Content back into a JAXB object whose mixed content list holds only the set
 * elements. validate adds a cross-field rule on top of the form's own checks: at least one of the
 * two markers must be chosen.
 */
package de.norrivia.bsbmitteilung.gui.bsb.musteriii;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.NochKeinSteuerabzugCType;
import de.mivitec.rms.kmv.bsb.v2.ObjectFactory;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.JAXBElement;

@SuppressWarnings("UnstableApiUsage")
public class NochKeinSteuerabzug extends ButtonBoxNode
{
    /**
     * Each field binds a label to a Content getter/setter pair. The amount is required and checked
     * as a signed currency value, while the two markers are yes/null fields.
     */
    private final Form<Content> form = Form.of("Erträge aus Anteilen an ausländischen Investmentfonds",
        Content::new,
        Form.withText("Bruttoerträge", Content::getErtrag, Content::setErtrag)
            .currency("€, Cents").validate(Validator.forSignedBetrag()).format(Formatter.forDecimalPoint())
            .required("Die Bruttoerträge müssen angegeben werden")
            .help("Erfassung der als zugeflossen geltenden, noch nicht dem Steuerabzug unterworfenen ausschüttungsgleichen Erträge aus " +
                "Anteilen an ausländischen Investmentfonds im Sinne des § 7 Abs. 1 Satz 1 Nr. 3 InvStG 2004 in Verbindung mit §56 Abs. 3 " +
                "Satz 6 InvStG."),
        Form.withYesNull("Enthalten in den Kapitalerträgen im Sinne des § 43 Abs. 1 Satz 1 Nr. 5 EStG", Content::getInPara43Abs1S1Nr5,
            Content::setInPara43Abs1S1Nr5),
        Form.withYesNull("Enthalten in den Kapitalerträgen im Sinne des § 43 Abs. 1 Satz 1 Nr. 1, 1a EStG", Content::getInPara43Abs1S1Nr1_1a,
            Content::setInPara43Abs1S1Nr1_1a)
    );

    public NochKeinSteuerabzug(final ButtonBox parent, final ButtonEnum key, final NochKeinSteuerabzugCType value)
    {
        super(parent, key, value == null);
        setContent(form.render(415));
        form.load(new Content(value));
    }

    public NochKeinSteuerabzugCType save()
    {
        // A null from form.save() is passed through unchanged, and a Content whose three fields
        // are all null also ends as null via Content.save.
        final Content result = form.save();
        return (result != null) ? result.save() : null;
    }

    public boolean validate()
    {
        // Starts from the form's own field checks; the rule below can only turn the result to
        // false, never back to true.
        boolean result = form.validate();
        // The two markers are read back as strings under these keys, which must identify the two
        // yes/null fields declared in form.
        final String nr5 = form.getValue("enthaltenindenkapitalertraegenimsinnedes§43abs1satz1nr5estg", String.class);
        final String nr1 = form.getValue("enthaltenindenkapitalertraegenimsinnedes§43abs1satz1nr11aestg", String.class);
        // A marker counts as unset when it is null or an empty string. For example, leaving both
        // unselected gives two nulls, so both fields get the same message and validate returns
        // false even when the amount is valid.
        if ((nr5 == null || nr5.isEmpty()) && (nr1 == null || nr1.isEmpty()))
        {
            form.addErrorMessage("enthaltenindenkapitalertraegenimsinnedes§43abs1satz1nr5estg",
                "Der Betrag muss mindestens in den Kapitalerträgen im Sinne des § 43 Abs. 1 Satz 1 Nr. 5 oder Nr. 1, 1a EStG enthalten sein." +
                " Eines der beiden Ja-Felder muss ausgewählt werden.");
            form.addErrorMessage("enthaltenindenkapitalertraegenimsinnedes§43abs1satz1nr11aestg",
                "Der Betrag muss mindestens in den Kapitalerträgen im Sinne des § 43 Abs. 1 Satz 1 Nr. 5 oder Nr. 1, 1a EStG enthalten sein." +
                " Eines der beiden Ja-Felder muss ausgewählt werden.");
            result = false;
        }
        return result;
    }

    public boolean isEmpty()
    {
        return form.isEmpty();
    }

    @Override
    public boolean hasChanged()
    {
        return form.hasChanged();
    }

    @Override
    public void requestFocus()
    {
        form.requestFocus();
    }

    /**
     * Plain holder between the form and the JAXB type; each field starts null, meaning "not
     * given".
     */
    private static class Content
    {
        private String ertrag;
        private Boolean inPara43Abs1S1Nr5;
        private Boolean inPara43Abs1S1Nr1_1a;

        public Content()
        {}

        /**
         * Reads the JAXB mixed content by element local name. Unknown names are skipped, a null
         * value leaves all three fields null, and a repeated name overwrites the earlier value.
         * The casts assume Ertrag carries a String and both markers a Boolean.
         */
        public Content(final NochKeinSteuerabzugCType value)
        {
            if (value != null)
            {
                for (final JAXBElement<?> item : value.getContent())
                {
                    if ("Ertrag".equals(item.getName().getLocalPart()))
                    {
                        ertrag = (String)item.getValue();
                    }
                    else if ("InPara43Abs1S1Nr5".equals(item.getName().getLocalPart()))
                    {
                        inPara43Abs1S1Nr5 = (Boolean)item.getValue();
                    }
                    else if ("InPara43Abs1S1Nr1_1a".equals(item.getName().getLocalPart()))
                    {
                        inPara43Abs1S1Nr1_1a = (Boolean)item.getValue();
                    }
                }
            }
        }

        /**
         * Writes only non-null fields, always in the order Ertrag, Nr5, Nr1_1a, and returns null
         * rather than an empty object when nothing is set. For example, with only ertrag "12.50"
         * set, the content list gets one element and the object is returned.
         */
        public NochKeinSteuerabzugCType save()
        {
            final ObjectFactory f = new ObjectFactory();
            final NochKeinSteuerabzugCType result = f.createNochKeinSteuerabzugCType();
            final List<JAXBElement<? extends Serializable>> values = result.getContent();
            if (ertrag != null)
            {
                values.add(f.createNochKeinSteuerabzugCTypeErtrag(ertrag));
            }
            if (inPara43Abs1S1Nr5 != null)
            {
                values.add(f.createNochKeinSteuerabzugCTypeInPara43Abs1S1Nr5(inPara43Abs1S1Nr5));
            }
            if (inPara43Abs1S1Nr1_1a != null)
            {
                values.add(f.createNochKeinSteuerabzugCTypeInPara43Abs1S1Nr11A(inPara43Abs1S1Nr1_1a));
            }
            return !values.isEmpty() ? result : null;
        }

        public void setErtrag(final String ertrag)
        {
            this.ertrag = ertrag;
        }

        public String getErtrag()
        {
            return ertrag;
        }

        public void setInPara43Abs1S1Nr5(final Boolean inPara43Abs1S1Nr5)
        {
            this.inPara43Abs1S1Nr5 = inPara43Abs1S1Nr5;
        }

        public Boolean getInPara43Abs1S1Nr5()
        {
            return inPara43Abs1S1Nr5;
        }

        public void setInPara43Abs1S1Nr1_1a(final Boolean inPara43Abs1S1Nr1_1a)
        {
            this.inPara43Abs1S1Nr1_1a = inPara43Abs1S1Nr1_1a;
        }

        public Boolean getInPara43Abs1S1Nr1_1a()
        {
            return inPara43Abs1S1Nr1_1a;
        }
    }
}
