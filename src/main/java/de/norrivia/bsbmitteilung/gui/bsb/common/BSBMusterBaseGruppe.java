/*
 * Carries the five group fields shared by four generated BSB Muster types: the II and III
 * variants, each as original and as correction. These are the order number, two `Boolean` flags
 * and a period given by start and end strings. Each typed constructor copies the five values out
 * of one source object. The matching `saveInto` overload writes them back into an object of the
 * same type. The four constructors and four `saveInto` overloads have identical bodies, so adding
 * or renaming a field means editing all eight.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import de.norrivia.bsbmitteilung.gui.Validators;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIIBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIIOriginalCType;
import de.mivitec.rms.kmv.bsb.v2.BSBMusterIIOriginalCType;

public class BSBMusterBaseGruppe
{

    private String ordnungsNr;

    /**
     * Uses the `Boolean` wrapper so that null (not given) stays distinct from `false`. Either
     * value is written back unchanged by `saveInto`.
     */
    private Boolean einzelsteuerbescheinigung;

    private Boolean zusammengefasst;

    private String zeitraumVon;

    private String zeitraumBis;

    /**
     * Leaves all five fields null. Saving such an instance writes five nulls, and the presence
     * check in `saveInto` then has nothing to report.
     */
    public BSBMusterBaseGruppe()
    {
    }

    public String getOrdnungsNr()
    {
        return ordnungsNr;
    }

    public void setOrdnungsNr( String ordnungsNr )
    {
        this.ordnungsNr = ordnungsNr;
    }

    public Boolean isEinzelsteuerbescheinigung()
    {
        return einzelsteuerbescheinigung;
    }

    public void setEinzelsteuerbescheinigung( Boolean einzelsteuerbescheinigung )
    {
        this.einzelsteuerbescheinigung = einzelsteuerbescheinigung;
    }

    public Boolean isZusammengefasst()
    {
        return zusammengefasst;
    }

    public void setZusammengefasst( Boolean zusammengefasst )
    {
        this.zusammengefasst = zusammengefasst;
    }

    public String getZeitraumVon()
    {
        return zeitraumVon;
    }

    public void setZeitraumVon( String zeitraumVon )
    {
        this.zeitraumVon = zeitraumVon;
    }

    public String getZeitraumBis()
    {
        return zeitraumBis;
    }

    public void setZeitraumBis( String zeitraumBis )
    {
        this.zeitraumBis = zeitraumBis;
    }

    /**
     * Dereferences `value` directly, so passing null throws a `NullPointerException`; the other
     * three typed constructors behave the same way.
     */
    public BSBMusterBaseGruppe( BSBMusterIIBerichtigungCType value )
    {
        ordnungsNr = value.getOrdnungsNr();
        einzelsteuerbescheinigung = value.isEinzelsteuerbescheinigung();
        zusammengefasst = value.isZusammengefasst();
        zeitraumVon = value.getZeitraumVon();
        zeitraumBis = value.getZeitraumBis();
    }

    public BSBMusterBaseGruppe( BSBMusterIIOriginalCType value )
    {
        ordnungsNr = value.getOrdnungsNr();
        einzelsteuerbescheinigung = value.isEinzelsteuerbescheinigung();
        zusammengefasst = value.isZusammengefasst();
        zeitraumVon = value.getZeitraumVon();
        zeitraumBis = value.getZeitraumBis();
    }

    public BSBMusterBaseGruppe( BSBMusterIIIBerichtigungCType value )
    {
        ordnungsNr = value.getOrdnungsNr();
        einzelsteuerbescheinigung = value.isEinzelsteuerbescheinigung();
        zusammengefasst = value.isZusammengefasst();
        zeitraumVon = value.getZeitraumVon();
        zeitraumBis = value.getZeitraumBis();
    }

    public BSBMusterBaseGruppe( BSBMusterIIIOriginalCType value )
    {
        ordnungsNr = value.getOrdnungsNr();
        einzelsteuerbescheinigung = value.isEinzelsteuerbescheinigung();
        zusammengefasst = value.isZusammengefasst();
        zeitraumVon = value.getZeitraumVon();
        zeitraumBis = value.getZeitraumBis();
    }

    /**
     * Writes every field, including nulls, so any value already in the target is overwritten. The
     * result combines five non-null tests through `Validators.anyOf`. For example, only
     * `zusammengefasst = Boolean.FALSE` set still counts as present, because the test is `!= null`
     * and not the flag's value.
     */
    public boolean saveInto( BSBMusterIIBerichtigungCType value )
    {
        value.setOrdnungsNr( ordnungsNr );
        value.setEinzelsteuerbescheinigung( einzelsteuerbescheinigung );
        value.setZusammengefasst( zusammengefasst );
        value.setZeitraumVon( zeitraumVon );
        value.setZeitraumBis( zeitraumBis );
        // The same non-null test is repeated in each overload; a field added to the class must
        // also be added to all four of these expressions.
        return Validators.anyOf( ordnungsNr != null, einzelsteuerbescheinigung != null, zusammengefasst != null,
                        zeitraumVon != null, zeitraumBis != null );
    }

    public boolean saveInto( BSBMusterIIOriginalCType value )
    {
        value.setOrdnungsNr( ordnungsNr );
        value.setEinzelsteuerbescheinigung( einzelsteuerbescheinigung );
        value.setZusammengefasst( zusammengefasst );
        value.setZeitraumVon( zeitraumVon );
        value.setZeitraumBis( zeitraumBis );
        return Validators.anyOf( ordnungsNr != null, einzelsteuerbescheinigung != null, zusammengefasst != null,
                        zeitraumVon != null, zeitraumBis != null );
    }

    public boolean saveInto( BSBMusterIIIBerichtigungCType value )
    {
        value.setOrdnungsNr( ordnungsNr );
        value.setEinzelsteuerbescheinigung( einzelsteuerbescheinigung );
        value.setZusammengefasst( zusammengefasst );
        value.setZeitraumVon( zeitraumVon );
        value.setZeitraumBis( zeitraumBis );
        return Validators.anyOf( ordnungsNr != null, einzelsteuerbescheinigung != null, zusammengefasst != null,
                        zeitraumVon != null, zeitraumBis != null );
    }

    public boolean saveInto( BSBMusterIIIOriginalCType value )
    {
        value.setOrdnungsNr( ordnungsNr );
        value.setEinzelsteuerbescheinigung( einzelsteuerbescheinigung );
        value.setZusammengefasst( zusammengefasst );
        value.setZeitraumVon( zeitraumVon );
        value.setZeitraumBis( zeitraumBis );
        return Validators.anyOf( ordnungsNr != null, einzelsteuerbescheinigung != null, zusammengefasst != null,
                        zeitraumVon != null, zeitraumBis != null );
    }

}
