/*
 * Serves UserService by calling a Retrofit-created UserAPI and unwrapping each response to the
 * value callers need. Adding and confirming a phone number build nested request bodies (data, then
 * attributes) and return the API's phone-number state. The phone check reduces the phone-number
 * list to a yes or no.
 */
package com.quanerel.network.user

import com.quanerel.network.user.dto.PhoneNumberAttributesDto
import com.quanerel.network.user.dto.PhoneNumberCodeAttributesDto
import com.quanerel.network.user.dto.PhoneNumberCodeDataDto
import com.quanerel.network.user.dto.PhoneNumberCodeRequestDto
import com.quanerel.network.user.dto.PhoneNumberDataDto
import com.quanerel.network.user.dto.PhoneNumberRequestDto
import com.quanerel.network.user.dto.PhoneNumberStateDto
import com.quanerel.network.user.dto.TokenData
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class UserServiceImpl @Inject constructor(
  private val retrofit: Retrofit,
) : UserService {

  /**
   * The proxy is built on first call, not at injection time; lazy is synchronized by default, so
   * concurrent first calls share one instance.
   */
  private val api: UserAPI by lazy {
    retrofit.create(UserAPI::class.java)
  }

  override suspend fun tokenSummary(): TokenData {
    return api.tokenSummary().data
  }

  override suspend fun hasVerifiedPhone(): Boolean {
    // Any exception, network or parsing, yields false, so callers cannot tell "no phone" apart
    // from "request failed".
    return try {
      // Only the list's size is checked; entries are not inspected here.
      api.phoneNumbers()
        .data
        .isNotEmpty()
    } catch (e: Exception) {
      false
    }
  }

  override suspend fun addPhoneNumber(
    countryCode: String,
    phoneNumber: String,
  ): PhoneNumberStateDto {
    // Digits are sent as numbers, so leading zeros are lost ("07700" becomes 7700), and any
    // non-numeric input is rejected with a NumberFormatException.
    val request = PhoneNumberRequestDto(
      PhoneNumberDataDto(
        attributes = PhoneNumberAttributesDto(
          countryCode = countryCode.toLong(),
          number = phoneNumber.toLong(),
        )
      )
    )
    // The toLong conversions run while the body is built, so bad input throws before any request
    // goes out.
    return api.addPhoneNumber(request)
  }

  override suspend fun confirmPhoneNumber(
    id: String,
    code: String,
  ): PhoneNumberStateDto {
    // The code stays a String, so unlike the phone number its leading zeros survive.
    val request = PhoneNumberCodeRequestDto(
      PhoneNumberCodeDataDto(
        attributes = PhoneNumberCodeAttributesDto(
          verificationCode = code,
        )
      )
    )
    return api.verifyPhoneNumber(id, request)
  }
}
