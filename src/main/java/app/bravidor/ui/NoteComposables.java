package app.bravidor.ui;

/**
 * Static holders, one s0.a_2 per label or icon. Each is built once when this class is first used
 * and is shared by every caller. Each pairs an int, a DialogButtonLabel or NoteIconsLambda
 * instance, and false.
 */
public abstract class NoteComposables {
   public static final s0.a_2 chooseTimeIcon;
   public static final s0.a_2 deleteButton;
   public static final s0.a_2 cancelDeleteButton;
   public static final s0.a_2 deleteNoteLabel;
   public static final s0.a_2 recyclingIcon;
   public static final s0.a_2 settingsIcon;
   public static final s0.a_2 createNoteButton;
   public static final s0.a_2 saveDateButton;
   public static final s0.a_2 cancelSaveDateButton;
   public static final s0.a_2 changeDateLabel;
   public static final s0.a_2 chooseDateButton;
   public static final s0.a_2 chooseTimeButton;
   public static final s0.a_2 datePickerOkButton;
   public static final s0.a_2 datePickerCancelButton;
   public static final s0.a_2 timePickerOkButton;
   public static final s0.a_2 timePickerCancelButton;
   public static final s0.a_2 chooseTimeLabel;
   public static final s0.a_2 emptyIcon;
   public static final s0.a_2 cancelShareButton;
   public static final s0.a_2 shareIcon;
   public static final s0.a_2 shareNoteButton;
   public static final s0.a_2 shareSelectionButton;
   public static final s0.a_2 defaultBackIcon;
   public static final s0.a_2 keyboardHideIcon;
   public static final s0.a_2 composeNoteIcon;
   public static final s0.a_2 titleLabel;
   public static final s0.a_2 noteLabel;
   public static final s0.a_2 okButton;
   public static final s0.a_2 settingsLabel;
   public static final s0.a_2 backIcon;
   public static final s0.a_2 exportNotesButton;
   public static final s0.a_2 importNotesButton;

   static {
      // No two ints in this block are equal.
      chooseTimeIcon = new s0.a_2(-1753518722, NoteIconsLambda.ChooseTimeIcon, false);
      // The text a button shows is decided by the wrapped DialogButtonLabel index. For example,
      // cancelDeleteButton wraps index 3, which shows "Cancel".
      deleteButton = new s0.a_2(-1155872844, DialogButtonLabel.delete, false);
      cancelDeleteButton = new s0.a_2(-1427927438, DialogButtonLabel.cancelDelete, false);
      deleteNoteLabel = new s0.a_2(-960478515, NoteIconsLambda.DeleteNoteLabel, false);
      recyclingIcon = new s0.a_2(-884482721, NoteIconsLambda.RecyclingIcon, false);
      settingsIcon = new s0.a_2(-1054934633, NoteIconsLambda.SettingsIcon, false);
      createNoteButton = new s0.a_2(369236096, DialogButtonLabel.createNote, false);
      saveDateButton = new s0.a_2(1522596780, DialogButtonLabel.saveDate, false);
      cancelSaveDateButton = new s0.a_2(484012206, DialogButtonLabel.cancelSaveDate, false);
      changeDateLabel = new s0.a_2(1069105587, NoteIconsLambda.ChangeDateLabel, false);
      chooseDateButton = new s0.a_2(-1158187353, DialogButtonLabel.chooseDate, false);
      chooseTimeButton = new s0.a_2(-1525680546, DialogButtonLabel.chooseTime, false);
      datePickerOkButton = new s0.a_2(-328308611, DialogButtonLabel.datePickerOk, false);
      datePickerCancelButton = new s0.a_2(618729275, DialogButtonLabel.datePickerCancel, false);
      timePickerOkButton = new s0.a_2(1421273498, DialogButtonLabel.timePickerOk, false);
      timePickerCancelButton = new s0.a_2(1909320604, DialogButtonLabel.timePickerCancel, false);
      chooseTimeLabel = new s0.a_2(-552903391, NoteIconsLambda.ChooseTimeLabel, false);
      emptyIcon = new s0.a_2(-377640548, NoteIconsLambda.EmptyIcon, false);
      cancelShareButton = new s0.a_2(-1562764739, DialogButtonLabel.cancelShare, false);
      shareIcon = new s0.a_2(-1547183848, NoteIconsLambda.ShareIcon, false);
      // These two are the contents of the two buttons in ShareSelectionContent.
      shareNoteButton = new s0.a_2(-644515932, DialogButtonLabel.shareNote, false);
      shareSelectionButton = new s0.a_2(-1501112691, DialogButtonLabel.shareSelection, false);
      defaultBackIcon = new s0.a_2(882654346, NoteIconsLambda.DefaultBackIcon, false);
      keyboardHideIcon = new s0.a_2(1278806747, NoteIconsLambda.KeyboardHideIcon, false);
      composeNoteIcon = new s0.a_2(-1708884654, NoteIconsLambda.ComposeNoteIcon, false);
      titleLabel = new s0.a_2(1217085192, NoteIconsLambda.TitleLabel, false);
      noteLabel = new s0.a_2(1683126577, NoteIconsLambda.NoteLabel, false);
      okButton = new s0.a_2(-1248717937, DialogButtonLabel.ok, false);
      settingsLabel = new s0.a_2(1414945352, NoteIconsLambda.SettingsLabel, false);
      backIcon = new s0.a_2(-1952007479, NoteIconsLambda.BackIcon, false);
      // Like createNoteButton, the export and import entries wrap labels written for a
      // "$this$Button" receiver, unlike the other buttons here.
      exportNotesButton = new s0.a_2(-1933696207, DialogButtonLabel.exportNotes, false);
      importNotesButton = new s0.a_2(1451559706, DialogButtonLabel.importNotes, false);
   }
}
