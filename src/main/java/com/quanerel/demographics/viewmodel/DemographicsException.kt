/*
 * Message-less exception the demographics view model receives as a polling or completion failure.
 */
package com.quanerel.demographics.viewmodel

class DemographicsException : Exception()
