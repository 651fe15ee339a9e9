/*
 * Declares an empty interface, with no members, in the industry-choosing package.
 */
package com.peldevio.boantong.module.chooseindustry

interface IndustryApi
