package listitems

/** The contentType lambda of items(list, contentType = ...): lists.ItemContentType. */
typealias ItemContentType = lists.ItemContentType
