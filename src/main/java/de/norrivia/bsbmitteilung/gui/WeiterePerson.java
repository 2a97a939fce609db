/*
 * Edits one additional person as either a natural person or a non-natural person (company data),
 * hosted in a ButtonBox that offers one add button per variant. load rebuilds the content from a
 * WeiterePersonCType, and saveInto writes the present variant back. Adding either variant disables
 * both buttons, so a second one cannot be added through them. ButtonBox reports clicks and
 * removals through onButtonClicked and onContentRemoved, which keep the two fields and the button
 * state in step.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.elsterxml.schema.v11.NDHEmpfaengerCType;
import de.mivitec.rms.kmv.base.v6.NichtNatuerlichePersonCType;
import de.mivitec.rms.kmv.base.v6.PersonInfoCType;
import de.mivitec.rms.kmv.base.v6.WeiterePersonCType;

import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class WeiterePerson implements ButtonBoxController
{
  /**
   * Each of these is null while its variant is absent; isEmpty, getType, getName, saveInto and
   * validate decide by testing them.
   */
  private NatPers natPers;
  private NNatPers nnatPers;

  private final Eric eric;
  private final ButtonBox buttonBox;

  /**
   * Button keys of the ButtonBox; toString supplies the button label, and no variant has a
   * tooltip.
   */
  public enum Type implements ButtonEnum
  {
    NATPERS("Natürliche Person"),
    NNATPERS("Nicht natürliche Person");

    private final String name;

    Type(String name)
    {
      this.name = name;
    }

    @Override
    public String toString()
    {
      return name;
    }

    @Override
    public String getTooltip()
    {
      return null;
    }
  }

  public WeiterePerson(WeiterePersonCType value, Eric eric)
  {
    this.eric = eric;
    buttonBox = new ButtonBox(this, true, Type.values());
    buttonBox.addHelp(
      "Handelt es sich bei der betroffenen Person um eine natürliche Person, können hier die " +
        "Firmendaten, insbesondere der Firmenname, als nicht natürliche Person angegeben werden." );
    load(value);
  }

  /**
   * When the source holds both variants, only the natural person is loaded. The changed flag is
   * reset last, so building the form does not count as a user edit.
   */
  public void load(WeiterePersonCType value)
  {
    buttonBox.clearMessages();
    if ( natPers != null )
      buttonBox.removeContent(natPers);
    if ( nnatPers != null )
      buttonBox.removeContent(nnatPers);
    if ( value != null )
    {
      if ( value.getNatPers() != null )
        addNatPers(value.getNatPers());
      else if ( value.getNNatPers() != null )
        addNNatPers(value.getNNatPers());
    }
    buttonBox.setChanged(false);
  }

  /**
   * Clears all four person variants on the target first, so FreiDefPerson and InternatPerson are
   * dropped on every save. The natural person wins over the non-natural one. The method returns
   * true as soon as a variant field exists, even when that variant's save returned null.
   */
  public boolean saveInto(WeiterePersonCType value)
  {
    buttonBox.setChanged(false);
    if ( value != null )
    {
      value.setNatPers(null);
      value.setNNatPers(null);
      value.setFreiDefPerson(null);
      value.setInternatPerson(null);

      if ( natPers != null )
      {
        value.setNatPers(natPers.save(null));
        return true;
      }
      else
      {
        if ( nnatPers != null )
        {
          value.setNNatPers(nnatPers.save(null));
          return true;
        }
      }
    }
    return false;
  }

  public boolean isEmpty()
  {
    return natPers == null && nnatPers == null;
  }

  private void addNatPers(WeiterePersonCType.NatPers value)
  {
    natPers = new NatPers(buttonBox, Type.NATPERS, value, eric);
    buttonBox.addContent(natPers);
    // The field was just assigned, so the first argument is true here and both add buttons get
    // disabled.
    buttonBox.disableButtons(natPers != null || nnatPers != null, Type.NATPERS, Type.NNATPERS);
  }

  private void addNNatPers(NichtNatuerlichePersonCType value)
  {
    nnatPers = new NNatPers(buttonBox, Type.NNATPERS, value, true, false, false, null, eric);
    buttonBox.addContent(nnatPers);
    buttonBox.disableButtons(natPers != null || nnatPers != null, Type.NATPERS, Type.NNATPERS);
  }

  public ButtonBox getButtonBox()
  {
    return buttonBox;
  }
  public Type getType()
  {
    if ( natPers != null )
      return Type.NATPERS;
    if ( nnatPers != null )
      return Type.NNATPERS;
    return null;
  }

  /**
   * ButtonBox calls this when the user picks a variant; passing null creates an empty form for it.
   */
  @Override
  public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key)
  {
    if ( Type.NATPERS.equals(key) )
      addNatPers(null);
    else if ( Type.NNATPERS.equals(key) )
      addNNatPers(null);
  }

  @Override
  public void onContentRemoved(ButtonBoxNode node)
  {
    if ( Type.NATPERS.equals(node.getKey()) )
      removeNatPers();
    else if ( Type.NNATPERS.equals(node.getKey()) )
      removeNNatPers();
  }

  /**
   * The box's own flag covers adding and removing variants, and the child flags cover edits inside
   * them.
   */
  public boolean hasChanged()
  {
    boolean change = buttonBox.hasChanged();
    if ( natPers != null )
      change = change || natPers.hasChanged();
    if ( nnatPers != null )
      change = change || nnatPers.hasChanged();
    return change;
  }

  public void requestFocus()
  {
    if ( natPers != null )
      natPers.requestFocus();
    else if ( nnatPers != null )
      nnatPers.requestFocus();
  }

  /**
   * Re-enables the add buttons only when the other variant is absent too.
   */
  private void removeNatPers()
  {
    natPers = null;
    buttonBox.disableButtons(nnatPers != null, Type.NATPERS, Type.NNATPERS);
  }

  private void removeNNatPers()
  {
    nnatPers = null;
    buttonBox.disableButtons(natPers != null, Type.NATPERS, Type.NNATPERS);
  }

  /**
   * Old messages are cleared first. An absent variant counts as valid. Both validate calls are
   * evaluated as arguments before allOf runs, so each variant shows its messages even when the
   * other fails.
   */
  public boolean validate()
  {
    buttonBox.clearMessages();
    return Validators.allOf(
      natPers == null || natPers.validate(),
      nnatPers == null || nnatPers.validate() );
  }

  /**
   * Falls back to "<Unbekannt>" when neither variant is present.
   */
  public String getName()
  {
    if ( natPers != null )
      return natPers.getName();
    if ( nnatPers != null )
      return nnatPers.getName();
    return "<Unbekannt>";
  }

  /**
   * Content node for the natural-person variant, combining the person form with a list editor for
   * person information items in one VBox.
   */
  private static class NatPers extends ButtonBoxNode
  {
    private final NatuerlichePerson natuerlichePerson;
    private final PersonInfos<PersonInfoCType> personInfos;

    public NatPers(ButtonBox parent, ButtonEnum key, WeiterePersonCType.NatPers value, Eric eric)
    {
      // The third argument is true only for a node created without source data.
      super(parent, key, value == null);

      natuerlichePerson = new NatuerlichePerson("Natürliche Person", value, null, false, eric);
      // The constructor and accessor references let PersonInfos create and fill PersonInfoCType
      // entries without knowing the type.
      this.personInfos = new PersonInfos<>(
          value != null ? value.getPersonInfo() : null,
          PersonInfoCType::new,
          PersonInfoCType::getTyp,
          PersonInfoCType::setTyp,
          PersonInfoCType::getValue,
          PersonInfoCType::setValue);
      ButtonBox personInfosButtonBox = this.personInfos.getButtonBox();
      personInfosButtonBox.getStyleClass().addAll("form", "container");

      // This local TitledPane shadows the personInfos field, which stays the list editor used by
      // save, hasChanged and validate.
      final TitledPane personInfos = new TitledPane("Informationen zur Person", personInfosButtonBox);
      personInfos.setCollapsible(false);

      final VBox content = new VBox();
      content.setFillWidth(true);
      content.getStyleClass().addAll("form", "spacing");
      content.getChildren().addAll(
          natuerlichePerson.render(),
          personInfos);

      setContent(content);
    }

    /**
     * WeiterePerson passes null for empfaenger. The result is null when neither the person form
     * nor the info list stored anything, so an empty form writes no NatPers.
     */
    public WeiterePersonCType.NatPers save(NDHEmpfaengerCType empfaenger)
    {
      WeiterePersonCType.NatPers result = new WeiterePersonCType.NatPers();

      boolean natuerlichePerson = this.natuerlichePerson.saveInto(result, empfaenger);
      boolean personInfos = this.personInfos.saveInto(result.getPersonInfo());
      if ( !natuerlichePerson && !personInfos )
        return null;

      return result;
    }

    @Override
    public boolean hasChanged()
    {
      return Validators.anyOf(
        natuerlichePerson.hasChanged(),
        personInfos.hasChanged());
    }

    @Override
    public void requestFocus()
    {
      natuerlichePerson.requestFocus();
    }

    public boolean validate()
    {
      return Validators.allOf(
        natuerlichePerson.validate(),
        personInfos.validate() );
    }

    public String getName()
    {
      return natuerlichePerson.getName();
    }
  }
}
