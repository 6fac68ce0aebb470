package R

/**
 * The first commit calls the merged restart lambda of its screens and forms R.o_2 at its call sites
 * (CalriFenInputScreen 10, VehicleIxvoZaInputScreen 14, VehicleIxvoZaInquiryScreen 15): the class
 * itself is ScreenComposable.
 */
typealias o_2 = ScreenComposable
