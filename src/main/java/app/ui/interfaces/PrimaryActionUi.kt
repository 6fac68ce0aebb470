package app.ui.interfaces

/**
 * An action slot of the app's bottom sheets (ModalBottomSheetContent, SheetScaffoldContent,
 * SheetVisibilityContent): the sheet code only passes it on and reads no member of it.
 */
interface PrimaryActionUi
