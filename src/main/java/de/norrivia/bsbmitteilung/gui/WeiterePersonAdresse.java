/*
 * Edits the address of an additional person as either a domestic street address or a foreign
 * address; both kinds are stored in the StrAdresse field of a MaxAdresseCType. On load, the
 * presence of a foreign postal code decides which editor is built. On save, a new MaxAdresseCType
 * is filled from whichever editor produced data. The street editor is tried first.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.gui.adresse.AuslandsAdresse;
import de.norrivia.bsbmitteilung.gui.adresse.StrassenAdresse;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.mivitec.rms.kmv.base.v6.MaxAdresseCType;
import de.mivitec.rms.kmv.base.v6.StrassenAdresseCType;

public class WeiterePersonAdresse implements ButtonBoxController
{
  /**
   * Created by the field initializer, which runs before the constructor body, so the box already
   * exists when the constructor calls load.
   */
  private final ButtonBox buttonBox = new ButtonBox(this, true, Type.values());
  private StrassenAdresse strassenAdresse;
  private AuslandsAdresse auslandsAdresse;

  private enum Type implements ButtonEnum
  {
    STRASSENADRESSE("Straßenadresse"),
    AUSLANDSADRESSE("Auslandsadresse");

    private final String value;

    Type(String value)
    {
      this.value = value;
    }

    @Override
    public String getTooltip()
    {
      return null;
    }

    @Override
    public String toString()
    {
      return value;
    }
  }

  public WeiterePersonAdresse(MaxAdresseCType value)
  {
    load(value);
  }

  public ButtonBox getButtonBox()
  {
    return buttonBox;
  }

  public void load(MaxAdresseCType value)
  {
    buttonBox.clearMessages();
    buttonBox.removeContent(strassenAdresse);
    buttonBox.removeContent(auslandsAdresse);

    if ( value != null )
    {
      StrassenAdresseCType strAdresse = value.getStrAdresse();
      if ( strAdresse != null )
      {
        // For example, a stored address with AuslandsPLZ set opens the foreign editor, and one
        // without it opens the street editor.
        String auslandsPLZ = strAdresse.getAuslandsPLZ();
        if ( auslandsPLZ != null )
          addAuslandsAdresse(strAdresse);
        else
          addStrAdresse(strAdresse);
      }
    }
    buttonBox.setChanged(false);
  }

  /**
   * Both editors are saved even though at most one result is used. The method returns null when
   * neither produced an address.
   */
  public MaxAdresseCType save()
  {
    buttonBox.setChanged(false);
    StrassenAdresseCType strassenAdresse = this.strassenAdresse != null ? this.strassenAdresse.save() : null;
    StrassenAdresseCType auslandsAdresse = this.auslandsAdresse != null ? this.auslandsAdresse.save() : null;
    if ( strassenAdresse != null )
    {
      MaxAdresseCType result = new MaxAdresseCType();
      result.setStrAdresse(strassenAdresse);
      return result;
    }
    if ( auslandsAdresse != null )
    {
      MaxAdresseCType result = new MaxAdresseCType();
      result.setStrAdresse(auslandsAdresse);
      return result;
    }
    return null;
  }

  public boolean validate()
  {
    buttonBox.clearMessages();
    return Validators.allOf(
      strassenAdresse == null || strassenAdresse.validate(),
      auslandsAdresse == null || auslandsAdresse.validate());
  }

  /**
   * The null checks inside the arguments keep an absent editor from being asked for its state.
   */
  public boolean hasChanged()
  {
    return Validators.anyOf(
      buttonBox.hasChanged(),
      strassenAdresse != null && strassenAdresse.hasChanged(),
      auslandsAdresse != null && auslandsAdresse.hasChanged());
  }

  private void addStrAdresse(StrassenAdresseCType value)
  {
    // The guard keeps a second editor of the same kind from being created; the button state is
    // refreshed either way.
    if ( strassenAdresse == null )
    {
      strassenAdresse = new StrassenAdresse(buttonBox, Type.STRASSENADRESSE, value, false);
      buttonBox.addContent(strassenAdresse);
    }
    disableButtons();
  }

  private void addAuslandsAdresse(StrassenAdresseCType value)
  {
    if ( auslandsAdresse == null )
    {
      auslandsAdresse = new AuslandsAdresse(buttonBox, Type.AUSLANDSADRESSE, value);
      buttonBox.addContent(auslandsAdresse);
    }
    disableButtons();
  }

  /**
   * Both add buttons stay disabled while either editor is present and are enabled again once both
   * are gone.
   */
  private void disableButtons()
  {
    buttonBox.disableButtons(
      strassenAdresse != null || auslandsAdresse != null,
      Type.STRASSENADRESSE,
      Type.AUSLANDSADRESSE);
  }

  @Override
  public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key)
  {
    if ( Type.STRASSENADRESSE.equals(key) )
      addStrAdresse(null);
    else if ( Type.AUSLANDSADRESSE.equals(key) )
      addAuslandsAdresse(null);
  }

  /**
   * Clears the field of the editor the user removed, which re-enables the add buttons.
   */
  @Override
  public void onContentRemoved(ButtonBoxNode node)
  {
    if ( Type.STRASSENADRESSE.equals(node.getKey()) )
      removeStrAdresse();
    else if ( Type.AUSLANDSADRESSE.equals(node.getKey()) )
      removeAuslandsAdresse();
  }

  private void removeStrAdresse()
  {
    strassenAdresse = null;
    disableButtons();
  }

  private void removeAuslandsAdresse()
  {
    auslandsAdresse = null;
    disableButtons();
  }
}
