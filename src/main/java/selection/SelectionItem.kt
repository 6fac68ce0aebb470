package selection

/** One entry a picker's list offers for selection. */
interface SelectionItem
