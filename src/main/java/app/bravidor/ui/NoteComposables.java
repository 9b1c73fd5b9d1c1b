/*
 * Builds the shared ComposableLambda holders that other composables pass as button and label
 * content. Every field wraps either a DialogButtonLabel instance or a NoteIconsLambda value under
 * its own int key. The JVM runs the static block once, on first use of the class, so all 32
 * holders are created together and afterwards are only read. ShareSelectionContent, for example,
 * casts shareNoteButton and shareSelectionButton to Function3 and hands them to
 * ButtonKt.TextButton.
 */
package app.bravidor.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static holders, one ComposableLambda per label or icon. Each is built once when this class is first used
 * and is shared by every caller. Each pairs an int, a DialogButtonLabel or NoteIconsLambda
 * instance, and false.
 */
public abstract class NoteComposables {
   /**
    * Seventeen fields wrap DialogButtonLabel instances and fifteen wrap NoteIconsLambda values.
    * Each of the seventeen labels appears in exactly one field.
    */
   public static final ComposableLambda chooseTimeIcon;
   public static final ComposableLambda deleteButton;
   public static final ComposableLambda cancelDeleteButton;
   public static final ComposableLambda deleteNoteLabel;
   public static final ComposableLambda recyclingIcon;
   public static final ComposableLambda settingsIcon;
   public static final ComposableLambda createNoteButton;
   public static final ComposableLambda saveDateButton;
   public static final ComposableLambda cancelSaveDateButton;
   public static final ComposableLambda changeDateLabel;
   public static final ComposableLambda chooseDateButton;
   public static final ComposableLambda chooseTimeButton;
   public static final ComposableLambda datePickerOkButton;
   public static final ComposableLambda datePickerCancelButton;
   public static final ComposableLambda timePickerOkButton;
   public static final ComposableLambda timePickerCancelButton;
   public static final ComposableLambda chooseTimeLabel;
   public static final ComposableLambda emptyIcon;
   public static final ComposableLambda cancelShareButton;
   public static final ComposableLambda shareIcon;
   public static final ComposableLambda shareNoteButton;
   public static final ComposableLambda shareSelectionButton;
   public static final ComposableLambda defaultBackIcon;
   public static final ComposableLambda keyboardHideIcon;
   public static final ComposableLambda shareLabel;
   public static final ComposableLambda titleLabel;
   public static final ComposableLambda noteLabel;
   public static final ComposableLambda okButton;
   public static final ComposableLambda settingsLabel;
   public static final ComposableLambda backIcon;
   public static final ComposableLambda exportNotesButton;
   public static final ComposableLambda importNotesButton;

   static {
      // The first argument is the lambda's key; all 32 keys in this block are distinct from one
      // another.
      chooseTimeIcon = ComposableLambdaKt.composableLambdaInstance(-1753518722, false, NoteIconsLambda.ChooseTimeIcon);
      // The text a button shows is decided by the wrapped DialogButtonLabel kind. For example,
      // cancelDeleteButton wraps kind 3, which shows "Cancel".
      deleteButton = ComposableLambdaKt.composableLambdaInstance(-1155872844, false, DialogButtonLabel.delete);
      cancelDeleteButton = ComposableLambdaKt.composableLambdaInstance(-1427927438, false, DialogButtonLabel.cancelDelete);
      // Not every name ending in Label wraps a DialogButtonLabel: this one and the other "Label"
      // fields below take a NoteIconsLambda value.
      deleteNoteLabel = ComposableLambdaKt.composableLambdaInstance(-960478515, false, NoteIconsLambda.DeleteNoteLabel);
      recyclingIcon = ComposableLambdaKt.composableLambdaInstance(-884482721, false, NoteIconsLambda.RecyclingIcon);
      settingsIcon = ComposableLambdaKt.composableLambdaInstance(-1054934633, false, NoteIconsLambda.SettingsIcon);
      // Wraps kind 14, one of the three bold labels.
      createNoteButton = ComposableLambdaKt.composableLambdaInstance(369236096, false, DialogButtonLabel.createNote);
      saveDateButton = ComposableLambdaKt.composableLambdaInstance(1522596780, false, DialogButtonLabel.saveDate);
      cancelSaveDateButton = ComposableLambdaKt.composableLambdaInstance(484012206, false, DialogButtonLabel.cancelSaveDate);
      changeDateLabel = ComposableLambdaKt.composableLambdaInstance(1069105587, false, NoteIconsLambda.ChangeDateLabel);
      chooseDateButton = ComposableLambdaKt.composableLambdaInstance(-1158187353, false, DialogButtonLabel.chooseDate);
      chooseTimeButton = ComposableLambdaKt.composableLambdaInstance(-1525680546, false, DialogButtonLabel.chooseTime);
      datePickerOkButton = ComposableLambdaKt.composableLambdaInstance(-328308611, false, DialogButtonLabel.datePickerOk);
      // Wraps kind 16, which has no case in DialogButtonLabel.invoke and so shows "Cancel" through
      // the default branch.
      datePickerCancelButton = ComposableLambdaKt.composableLambdaInstance(618729275, false, DialogButtonLabel.datePickerCancel);
      timePickerOkButton = ComposableLambdaKt.composableLambdaInstance(1421273498, false, DialogButtonLabel.timePickerOk);
      timePickerCancelButton = ComposableLambdaKt.composableLambdaInstance(1909320604, false, DialogButtonLabel.timePickerCancel);
      chooseTimeLabel = ComposableLambdaKt.composableLambdaInstance(-552903391, false, NoteIconsLambda.ChooseTimeLabel);
      emptyIcon = ComposableLambdaKt.composableLambdaInstance(-377640548, false, NoteIconsLambda.EmptyIcon);
      cancelShareButton = ComposableLambdaKt.composableLambdaInstance(-1562764739, false, DialogButtonLabel.cancelShare);
      shareIcon = ComposableLambdaKt.composableLambdaInstance(-1547183848, false, NoteIconsLambda.ShareIcon);
      // ShareSelectionContent passes this to its first TextButton, whose label reads "Share this
      // entire NOTE".
      shareNoteButton = ComposableLambdaKt.composableLambdaInstance(-644515932, false, DialogButtonLabel.shareNote);
      // Passed to the second TextButton in ShareSelectionContent, which is enabled only while
      // shareText holds non-empty text.
      shareSelectionButton = ComposableLambdaKt.composableLambdaInstance(-1501112691, false, DialogButtonLabel.shareSelection);
      defaultBackIcon = ComposableLambdaKt.composableLambdaInstance(882654346, false, NoteIconsLambda.DefaultBackIcon);
      keyboardHideIcon = ComposableLambdaKt.composableLambdaInstance(1278806747, false, NoteIconsLambda.KeyboardHideIcon);
      shareLabel = ComposableLambdaKt.composableLambdaInstance(-1708884654, false, NoteIconsLambda.ShareLabel);
      titleLabel = ComposableLambdaKt.composableLambdaInstance(1217085192, false, NoteIconsLambda.TitleLabel);
      noteLabel = ComposableLambdaKt.composableLambdaInstance(1683126577, false, NoteIconsLambda.NoteLabel);
      // Kind 2 shows "OK"; datePickerOkButton and timePickerOkButton show the same text through
      // other instances.
      okButton = ComposableLambdaKt.composableLambdaInstance(-1248717937, false, DialogButtonLabel.ok);
      settingsLabel = ComposableLambdaKt.composableLambdaInstance(1414945352, false, NoteIconsLambda.SettingsLabel);
      backIcon = ComposableLambdaKt.composableLambdaInstance(-1952007479, false, NoteIconsLambda.BackIcon);
      // Wraps kind 7, whose bold text is about saving all NOTES.
      exportNotesButton = ComposableLambdaKt.composableLambdaInstance(-1933696207, false, DialogButtonLabel.exportNotes);
      // Last assignment. After it every static final field has a value, which Java requires of a
      // blank static final field before the static block ends.
      importNotesButton = ComposableLambdaKt.composableLambdaInstance(1451559706, false, DialogButtonLabel.importNotes);
   }
}
