/*
 * Gives AppCompatActivity a second name; both names denote one type.
 */
package app.tasks

typealias Watchdog = androidx.appcompat.app.AppCompatActivity
