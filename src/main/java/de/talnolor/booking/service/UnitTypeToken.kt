/*
 * Declares a type token that carries Unit as Ktor's TypeBase type argument.
 */
package de.talnolor.booking.service

import io.ktor.client.call.TypeBase

class UnitTypeToken : TypeBase<Unit>()
