package D0

/**
 * Compose ui's Autofill under its renamed name: what a view-backed autofill implements. The
 * app's AutofillViewHolder holds the view, its [f_2] tree and the system AutofillManager.
 */
interface b_2
