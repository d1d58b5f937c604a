// Part of the stand-in for the app's backend (BackendStandIn): everything it remembers, in memory,
// and the rules that change it. Points are hundredths of a point (500 = 5.00), as in the app.
// Callers hold the lock (BackendStandIn.serve synchronizes on this object).
package com.quanerel.stub.backend

import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Keeps accounts, tokens, phone numbers, installations, the points ledger, data uploads, inboxes
 * with their scan jobs, and marketplace orders and bids in memory, and applies the rules that
 * change them; a broken rule throws ApiError with an HTTP status and an error code through fail.
 * Every change to points goes through credit as a ledger entry, so balance is a sum over that
 * list, and orders and auction holds appear as negative marketplace entries. Access tokens are
 * HS256 JWTs signed with a secret drawn at random for each StandInState, so only tokens minted by
 * the same instance pass userForAccessToken; refresh tokens are removed from their map when used.
 * Scan jobs finish only when settleJobs runs at or after their finishAt, and product and auction
 * times count from when the state was created.
 */
class User(
    val id: String,
    val email: String,
    var password: String,
    var firstName: String?,
    var lastName: String?,
    var country: String,
    var verified: Boolean,
    /** Set for users made through /_stand-in/users with explicit roles; otherwise the rules decide. */
    var roles: List<String>?,
    val referralCode: String,
    val createdAt: Instant,
) {
    var updatedAt: Instant = createdAt
    var verificationCode = ""
    var onboarded = false
    var dob: String? = null
    var demographicsDoneAt: Instant? = null
    val selectedOptions = mutableSetOf<String>()
}

class Tokens(val access: String, val refresh: String, val expiresIn: Long)
class Message(val to: String, val kind: String, val text: String, val code: String?, val subject: String?, val link: String?, val at: Instant)
class Entry(val userId: String, val at: Instant, val source: String, val description: String, val amount: Int)
class Phone(val id: String, val userId: String, val countryCode: Long, val number: Long, var code: String, var verified: Boolean = false)
class Upload(val id: String, val userId: String, val batchId: String, val categoryId: String, val points: Int, val at: Instant)
class Installation(val id: String, val createdAt: Instant, val extensionType: String?, val browser: String?, var userId: String?) {
    var utm: Map<String, Any?> = emptyMap()
}
class Heartbeat(val id: String, val installationId: String, val version: String?, val at: Instant)
class Inbox(val id: String, val userId: String, val email: String, val provider: String, val createdAt: Instant) {
    var receiptScanner = "none"
    var cleanMyInbox = "none"
}
class Job(val id: String, val userId: String, val inboxId: String, val type: String, val startedAt: Instant, val finishAt: Instant) {
    var finished = false
    var emailsScanned = 0
    var points = 0
    var receiptsFound = 0
    var rulesProposed = 0
}
class Receipt(val id: String, val userId: String, val inboxId: String, val merchant: String, val receivedAt: Instant, val points: Int, val email: String)
class Filter(val id: String, val userId: String, val inboxId: String, val sender: String, val label: String?, val affected: Int) {
    var status = "proposed"
}
class Order(val id: String, val userId: String, val productId: String, val inventoryId: String, val code: String, val at: Instant)
class Bid(val id: String, val userId: String, val auctionId: String, val amount: Int, val at: Instant)

class StandInState(
    val catalogue: Catalogue,
    private val tokenSeconds: Long,
    private val jobMillis: Long,
    private val log: (String) -> Unit,
) {
    val users = mutableListOf<User>()
    val outbox = mutableListOf<Message>()
    val telemetry = mutableListOf<Map<String, Any?>>()
    val consents = mutableListOf<Map<String, Any?>>()
    val ledger = mutableListOf<Entry>()
    val phones = mutableListOf<Phone>()
    val installations = mutableListOf<Installation>()
    val heartbeats = mutableListOf<Heartbeat>()
    val uploads = mutableListOf<Upload>()
    val inboxes = mutableListOf<Inbox>()
    val jobs = mutableListOf<Job>()
    val receipts = mutableListOf<Receipt>()
    val filters = mutableListOf<Filter>()
    val orders = mutableListOf<Order>()
    val bids = mutableListOf<Bid>()
    val authorizationCodes = mutableMapOf<String, String>()
    private val sharedItems = mutableSetOf<Pair<String, String>>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val holds = mutableMapOf<Pair<String, String>, Int>()
    private val inventory = catalogue.products.associate { it["id"] as String to (it.num("inventory-available")?.toInt() ?: 0) }.toMutableMap()
    private val started = Instant.now()
    private val random = SecureRandom()
    private val secret = ByteArray(32).also(random::nextBytes)

    private fun id() = UUID.randomUUID().toString()
    private fun digits(count: Int) = (1..count).joinToString("") { random.nextInt(10).toString() }
    private fun fail(status: Int, code: String): Nothing = throw ApiError(status, code)
    private fun send(message: Message) {
        outbox += message
        log("[stand-in] ${message.kind} to ${message.to}: ${message.text}")
    }

    // ---- Accounts and tokens --------------------------------------------------------------

    fun newUser(email: String, password: String, firstName: String?, lastName: String?, verified: Boolean,
                country: String = catalogue.country, roles: List<String>? = null): User {
        val user = User(id(), email.trim().lowercase(), password, firstName, lastName, country, verified, roles,
            digits(8), Instant.now())
        users += user
        return user
    }

    fun userByEmail(email: String?) = users.find { it.email == email?.trim()?.lowercase() }

    fun register(firstName: String?, lastName: String?, email: String?, password: String?): User {
        val address = email?.trim()?.lowercase().orEmpty()
        if (address.isEmpty()) fail(422, "errors.auth.emailNotProvided")
        if (!address.contains('@')) fail(422, "errors.auth.invalidEmail")
        userByEmail(address)?.let { existing ->
            if (existing.verified) fail(422, "errors.auth.userAlreadyExists")
            sendVerification(existing)
            fail(422, "errors.auth.userNotVerified")
        }
        if ((password?.length ?: 0) < MIN_PASSWORD) fail(422, "errors.auth.unableToSetPassword")
        return newUser(address, password!!, firstName, lastName, verified = false).also(::sendVerification)
    }

    /** The email a new account gets: a code and a subject (the user id), as the app's verify link carries them. */
    private fun sendVerification(user: User) {
        user.verificationCode = digits(6)
        val link = "https://app-one.example/account/verify?code=${user.verificationCode}&subject=${user.id}"
        send(Message(user.email, "verification", "code ${user.verificationCode}, subject ${user.id}, link $link",
            user.verificationCode, user.id, link, Instant.now()))
    }

    fun verify(code: String?, subject: String?): Tokens {
        val user = users.find { it.id == subject } ?: fail(422, "errors.auth.invalidUserID")
        if (code.isNullOrEmpty() || code != user.verificationCode) fail(422, "errors.auth.invalidVerification")
        user.verified = true
        return mint(user)
    }

    fun login(username: String?, password: String?): Tokens {
        val user = userByEmail(username)
        if (user == null || password.isNullOrEmpty() || user.password != password) fail(400, "errors.auth.invalidLogin")
        if (!user.verified) fail(400, "errors.auth.userNotVerified")
        return mint(user)
    }

    /** Refresh tokens are single-use: each refresh rotates it. */
    fun refresh(token: String?): Tokens {
        val user = refreshTokens.remove(token)?.let { id -> users.find { it.id == id } }
            ?: fail(400, "errors.auth.invalidRefreshToken")
        return mint(user)
    }

    /** The account a social sign-in stands for: [email], or one fixed account per provider. */
    fun socialSignIn(provider: String, email: String?): Tokens {
        val address = email ?: "$provider.user@example.test"
        val user = userByEmail(address) ?: newUser(address, "", null, null, verified = true)
        user.verified = true
        return mint(user)
    }

    /** A user gets the marketplace role once they have a verified phone number. */
    fun roles(user: User): List<String> =
        user.roles ?: if (phones.any { it.userId == user.id && it.verified }) listOf(MARKETPLACE_ROLE) else emptyList()

    fun mint(user: User): Tokens {
        val now = Instant.now().epochSecond
        val claims = mapOf("sub" to user.id, "email" to user.email, "roles" to roles(user), "iat" to now, "exp" to now + tokenSeconds)
        val refresh = id()
        refreshTokens[refresh] = user.id
        return Tokens(jwt(claims), refresh, tokenSeconds)
    }

    private fun jwt(claims: Map<String, Any?>): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val unsigned = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
            encoder.encodeToString(Json.write(claims).toByteArray())
        return unsigned + "." + encoder.encodeToString(sign(unsigned))
    }

    private fun sign(text: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(text.toByteArray())

    /** The user of a bearer token that this stand-in signed and that has not expired. */
    fun userForAccessToken(token: String): User? = try {
        val parts = token.split('.')
        val signature = Base64.getUrlEncoder().withoutPadding().encodeToString(sign("${parts[0]}.${parts[1]}"))
        val claims = Json.read(Base64.getUrlDecoder().decode(parts[1]).toString(Charsets.UTF_8)).asMap()
        val valid = parts.size == 3 && parts[2] == signature && (claims.num("exp") ?: 0.0) > Instant.now().epochSecond
        if (valid) users.find { it.id == claims["sub"] } else null
    } catch (e: Exception) {
        null
    }

    /** True the first time; false when the user was already onboarded. */
    fun onboard(user: User): Boolean {
        if (user.onboarded) return false
        user.onboarded = true
        user.updatedAt = Instant.now()
        return true
    }

    fun authorizationCode(user: User): String = id().also { authorizationCodes[it] = user.id }

    fun sendDesktopInfo(user: User): Message {
        val browser = catalogue.desktopBrowser
        val link = browser.str("download-url")
        send(Message(user.email, "desktop-info", "${browser.str("subject")}: $link", null, null, link, Instant.now()))
        return outbox.last()
    }

    // ---- Analytics ---------------------------------------------------------------------------

    fun install(extensionType: String?, browser: String?, user: User?) =
        Installation(id(), Instant.now(), extensionType, browser, user?.id).also { installations += it }

    /** A heartbeat names its installation; one not seen before (a desktop extension's) is recorded from the included resource. */
    fun heartbeat(installationId: String, version: String?, extensionType: String?, browser: String?, user: User?): Heartbeat {
        val installation = installations.find { it.id == installationId }
            ?: Installation(installationId, Instant.now(), extensionType, browser, null).also { installations += it }
        if (user != null) installation.userId = user.id
        return Heartbeat(id(), installation.id, version, Instant.now()).also { heartbeats += it }
    }

    /** The heartbeats of the user's installations of that extension type and browser. */
    fun heartbeats(user: User, browser: String?, extensionType: String?) = heartbeats.filter { heartbeat ->
        installations.find { it.id == heartbeat.installationId }?.let {
            it.userId == user.id && (extensionType == null || it.extensionType == extensionType) && (browser == null || it.browser == browser)
        } == true
    }

    // ---- Phone numbers ----------------------------------------------------------------------

    fun addPhone(user: User, countryCode: Long, number: Long): Phone {
        if (countryCode <= 0 || number <= 0) fail(422, "errors.users.invalidPhoneNumber")
        if (phones.any { it.verified && it.countryCode == countryCode && it.number == number && it.userId != user.id }) {
            fail(422, "errors.users.phoneNumberInUse")
        }
        val phone = phones.find { it.userId == user.id && it.countryCode == countryCode && it.number == number }
            ?: Phone(id(), user.id, countryCode, number, "").also { phones += it }
        phone.code = digits(6)
        send(Message("+$countryCode$number", "sms", "verification code ${phone.code}", phone.code, phone.id, null, Instant.now()))
        return phone
    }

    fun verifyPhone(user: User, id: String, code: String?): Phone {
        val phone = phones.find { it.id == id && it.userId == user.id } ?: fail(404, "errors.users.phoneNumberNotFound")
        if (code != phone.code) fail(422, "errors.users.invalidVerifyCode")
        phone.verified = true
        return phone
    }

    // ---- Points ----------------------------------------------------------------------------

    private fun credit(user: User, source: String, description: String, amount: Int) {
        if (amount != 0) ledger += Entry(user.id, Instant.now(), source, description, amount)
    }

    fun balance(user: User) = ledger.filter { it.userId == user.id }.sumOf { it.amount }
    fun earnings(user: User) = ledger.filter { it.userId == user.id && it.source != MARKETPLACE }.sumOf { it.amount }
    fun purchases(user: User) = -ledger.filter { it.userId == user.id && it.source == MARKETPLACE }.sumOf { it.amount }

    /** The user's ledger from [start] on, by UTC day, oldest first, amounts summed per source. */
    fun history(user: User, start: LocalDate?): List<Pair<LocalDate, List<Entry>>> =
        ledger.filter { it.userId == user.id }
            .groupBy { it.at.atZone(ZoneOffset.UTC).toLocalDate() }
            .filterKeys { start == null || !it.isBefore(start) }
            .toSortedMap()
            .map { (day, entries) ->
                day to entries.groupBy { it.source to it.description }
                    .map { (key, list) -> Entry(user.id, day.atStartOfDay().toInstant(ZoneOffset.UTC), key.first, key.second, list.sumOf { it.amount }) }
            }

    // ---- Data vault: categories, estimates, uploads -------------------------------------------

    /**
     * The points for rows of one category, [rows] counted by periods-old: the newest rows first up
     * to max-rows, each worth tokens-per-row × recency-weight^(periods older than the newest row),
     * the sum capped at periodical-cap less what was awarded already in the current upload period.
     * Ages count from the newest row, so a takeout of past months (the demo's) is weighed as when it was made.
     */
    fun pointValue(rate: Map<String, Any?>, rows: Map<Long, Long>, awardedInPeriod: Int = 0): Double {
        var rowsLeft = rate.num("max-rows")?.toLong() ?: 0
        var total = 0.0
        val newest = rows.keys.minOrNull() ?: 0
        rows.toSortedMap().forEach { (periodsOld, count) ->
            val counted = min(count, rowsLeft)
            rowsLeft -= counted
            total += counted * (rate.num("tokens-per-row") ?: 0.0) * (rate.num("recency-weight") ?: 1.0).pow((periodsOld - newest).toDouble())
        }
        return max(0.0, min(total, (rate.num("periodical-cap") ?: 0.0) - awardedInPeriod))
    }

    /** Points per category for estimate requests (category-id, number-of-records, periods-old), rounded as awards are. */
    fun estimate(requests: List<Map<String, Any?>>): Map<String, Int> =
        requests.groupBy { it.str("category-id") }.map { (categoryId, entries) ->
            val category = catalogue.dataCategory(categoryId) ?: fail(422, "errors.datavault.unknownCategory")
            val rows = entries.groupBy { it.num("periods-old")?.toLong() ?: 0 }
                .mapValues { (_, list) -> list.sumOf { it.num("number-of-records")?.toLong() ?: 0 } }
            categoryId!! to pointValue(catalogue.exchangeRate(category)!!, rows).roundToInt()
        }.toMap()

    /** Google Takeout items of one category: new item ids (per user) earn points, by the item's age. */
    fun submitGoogle(user: User, slug: String, batchId: String, items: List<Map<String, Any?>>): Upload {
        val category = catalogue.dataCategories("google")!!.find { it["slug"] == slug } ?: fail(404, "errors.datavault.unknownCategory")
        val rate = catalogue.exchangeRate(category)!!
        val period = rate.num("recency-period")?.toLong()?.takeIf { it > 0 } ?: Long.MAX_VALUE
        val now = Instant.now()
        val ages = newItems(user, items).mapNotNull { item ->
            date(item["attributes"].asMap().str("date"))?.let { max(0L, Duration.between(it, now).seconds / period) }
        }
        return award(user, category, batchId, ages, "google", "google-takeout")
    }

    /** Amazon orders: new order ids (per user) earn points, periods-old being the order's age in years. */
    fun submitAmazon(user: User, batchId: String, orders: List<Map<String, Any?>>): Upload {
        val category = catalogue.dataCategories("amazon")!!.first()
        val year = LocalDate.now().year
        val ages = newItems(user, orders).mapNotNull { order ->
            date(order["attributes"].asMap().str("created-at"))?.let { max(0L, (year - it.atZone(ZoneOffset.UTC).year).toLong()) }
        }
        return award(user, category, batchId, ages, "amazon", "amazon-purchases")
    }

    private fun newItems(user: User, items: List<Map<String, Any?>>) =
        items.filter { item -> item.str("id")?.let { sharedItems.add(user.id to it) } ?: true }

    private fun date(text: String?): Instant? =
        try { OffsetDateTime.parse(text).toInstant() } catch (e: Exception) { null }

    private fun award(user: User, category: Map<String, Any?>, batchId: String, ages: List<Long>, source: String, description: String): Upload {
        val rate = catalogue.exchangeRate(category)!!
        val categoryId = category["id"] as String
        val periodStart = Instant.now().minusSeconds(rate.num("upload-period")?.toLong() ?: 0)
        val awarded = uploads.filter { it.userId == user.id && it.categoryId == categoryId && it.at.isAfter(periodStart) }.sumOf { it.points }
        val points = pointValue(rate, ages.groupingBy { it }.eachCount().mapValues { it.value.toLong() }, awarded).roundToInt()
        credit(user, source, description, points)
        return Upload(id(), user.id, batchId, categoryId, points, Instant.now()).also { uploads += it }
    }

    // ---- Email: inboxes, scans, receipts, filters ---------------------------------------------

    /** What the provider's consent page leads to: the inbox linked, the feature on, a scan started. Returns an error code or null. */
    fun connectInbox(userId: String?, provider: String, jobType: String?, email: String?): String? {
        val user = users.find { it.id == userId } ?: return "errors.auth.authFailure"
        val kind = when (provider) {
            "google" -> "gmail"
            "microsoft" -> "outlook"
            else -> return "errors.auth.unsupportedOauthProvider"
        }
        if (jobType !in JOB_TYPES) return "errors.auth.unknownJobType"
        val address = (email ?: user.email).trim().lowercase()
        val inbox = inboxes.find { it.email == address }
            ?: Inbox(id(), user.id, address, kind, Instant.now()).also { inboxes += it }
        if (inbox.userId != user.id) return "errors.emails.inboxAlreadyLinked"
        if (jobType == RECEIPT_SCANNER) inbox.receiptScanner = "connected" else inbox.cleanMyInbox = "connected"
        startJob(inbox, jobType!!)
        return null
    }

    fun inbox(user: User, id: String) = inboxes.find { it.id == id && it.userId == user.id } ?: fail(404, "errors.emails.inboxNotFound")

    /** Features can be switched off here; switching one on goes through the provider's page. */
    fun updateInbox(user: User, id: String, receiptScanner: Boolean?, cleanMyInbox: Boolean?): Inbox {
        val inbox = inbox(user, id)
        fun next(state: String, on: Boolean?) = when {
            on == null || on == (state == "connected") -> state
            on == true -> fail(422, "errors.auth.authFailure")
            else -> "disconnected"
        }
        inbox.receiptScanner = next(inbox.receiptScanner, receiptScanner)
        inbox.cleanMyInbox = next(inbox.cleanMyInbox, cleanMyInbox)
        return inbox
    }

    fun deleteInbox(user: User, id: String) {
        val inbox = inbox(user, id)
        inboxes.remove(inbox)
        filters.removeAll { it.inboxId == inbox.id }
    }

    fun rescan(user: User, inboxId: String?, jobType: String?): Job {
        val inbox = inbox(user, inboxId.orEmpty())
        if (jobType !in JOB_TYPES) fail(422, "errors.auth.unknownJobType")
        val state = if (jobType == RECEIPT_SCANNER) inbox.receiptScanner else inbox.cleanMyInbox
        if (state != "connected") fail(422, "errors.auth.authFailure")
        if (jobs.any { it.inboxId == inbox.id && it.type == jobType && !it.finished }) fail(422, "errors.generic.recentJobOrJobInProgress")
        return startJob(inbox, jobType!!)
    }

    private fun startJob(inbox: Inbox, type: String): Job {
        val now = Instant.now()
        return Job(id(), inbox.userId, inbox.id, type, now, now.plusMillis(jobMillis)).also { jobs += it }
    }

    /** Scans whose time is up finish: a receipt scan collects the sample mailbox's receipts, a clean-up proposes its newsletters. */
    fun settleJobs() {
        val now = Instant.now()
        jobs.filter { !it.finished && !now.isBefore(it.finishAt) }.forEach { job ->
            job.finished = true
            val inbox = inboxes.find { it.id == job.inboxId } ?: return@forEach
            val user = users.first { it.id == job.userId }
            job.emailsScanned = catalogue.mailbox.num("emails-scanned")?.toInt() ?: 0
            if (job.type == RECEIPT_SCANNER) {
                catalogue.mailbox.objects("receipts").forEachIndexed { index, sample ->
                    val id = "${inbox.id}-$index"
                    if (receipts.none { it.id == id }) {
                        val points = sample.num("points")?.toInt() ?: 0
                        val receivedAt = job.startedAt.minus((sample.num("days-ago") ?: 0.0).toLong(), ChronoUnit.DAYS)
                        receipts += Receipt(id, user.id, inbox.id, sample.str("merchant")!!, receivedAt, points, inbox.email)
                        job.receiptsFound++
                        job.points += points
                    }
                }
                credit(user, "email", RECEIPT_SCANNER, job.points)
            } else {
                catalogue.mailbox.objects("newsletters").forEach { sample ->
                    val sender = sample.str("sender")!!
                    if (filters.none { it.inboxId == inbox.id && it.sender == sender }) {
                        filters += Filter(id(), user.id, inbox.id, sender, sample.str("label"), sample.num("emails")?.toInt() ?: 0)
                        job.rulesProposed++
                    }
                }
            }
        }
    }

    fun toggleFilter(user: User, id: String): Filter {
        val filter = filters.find { it.id == id && it.userId == user.id } ?: fail(404, "errors.emails.filterNotFound")
        filter.status = if (filter.status == "proposed") "actioned" else "proposed"
        return filter
    }

    fun emailProvider(email: String): String {
        val domain = email.substringAfterLast('@').lowercase()
        return catalogue.emailProviders.entries.firstOrNull { (_, domains) -> domain in domains.asList() }?.key ?: "Other"
    }

    // ---- Demographics ------------------------------------------------------------------------

    /** Finishing the demographics check (performed, or no longer available) awards its points once. */
    fun updatePreferences(user: User, dob: String?, available: Boolean?, performed: Boolean?) {
        if (dob != null) {
            if (date(dob) == null && runCatching { LocalDate.parse(dob) }.isFailure) fail(422, "errors.preferences.invalidDob")
            user.dob = dob
        }
        if ((performed == true || available == false) && user.demographicsDoneAt == null) {
            user.demographicsDoneAt = Instant.now()
            credit(user, DEMOGRAPHICS, DEMOGRAPHICS, catalogue.demographicsPoints)
        }
        user.updatedAt = Instant.now()
    }

    /** Selecting an option clears the other options of its question. */
    fun selectOption(user: User, id: String, selected: Boolean) {
        val option = catalogue.preferenceOptions.find { it["id"] == id } ?: fail(404, "errors.preferences.notFound")
        val ref = option.str("ref")!!
        if (selected) {
            val question = ref.substringBeforeLast('.')
            user.selectedOptions.removeAll { selectedId ->
                catalogue.preferenceOptions.find { it["id"] == selectedId }?.str("ref")?.substringBeforeLast('.') == question
            }
            user.selectedOptions += id
        } else user.selectedOptions -= id
    }

    // ---- Marketplace ---------------------------------------------------------------------------

    fun inventory(productId: String) = inventory[productId] ?: 0

    fun product(id: String) = catalogue.products.find { it["id"] == id }

    /** When a product with available-in-hours opens: that long after the stand-in's start (null for the others). */
    fun availableAt(product: Map<String, Any?>): Instant? =
        product.num("available-in-hours")?.let { started.plusSeconds((it * 3600).toLong()) }

    fun order(user: User, productId: String?): Order {
        val product = productId?.let(::product)?.takeIf { it["is-active"] == true } ?: fail(404, "errors.marketplace.productNotFound")
        val price = product.num("price")?.toInt() ?: 0
        val tags = product["tags"].asList().mapNotNull { tag -> catalogue.tags.find { it["id"] == tag }?.str("slug") }
        if (availableAt(product)?.isAfter(Instant.now()) == true) fail(422, "errors.marketplace.notAvailableYet")
        if (inventory(productId) <= 0) fail(422, "errors.marketplace.soldOut")
        if (orders.count { it.userId == user.id && it.productId == productId } >= (product.num("purchase-limit")?.toInt() ?: 1)) {
            fail(422, "errors.marketplace.globalLimit")
        }
        if ("requires-no-details" !in tags && phones.none { it.userId == user.id && it.verified }) fail(422, "errors.marketplace.notVerified")
        if (price > balance(user)) fail(422, "errors.marketplace.insufficientBalance")
        inventory[productId] = inventory(productId) - 1
        credit(user, MARKETPLACE, "order", -price)
        val code = (product.str("redemption-code") ?: "{code}").replace("{code}", digits(8))
        return Order(id(), user.id, productId, id(), code, Instant.now()).also { orders += it }
    }

    fun auction(id: String) = catalogue.auctions.find { it["id"] == id }
    fun startsAt(auction: Map<String, Any?>): Instant = started.plusSeconds(((auction.num("starts-in-hours") ?: 0.0) * 3600).toLong())
    fun endsAt(auction: Map<String, Any?>): Instant = started.plusSeconds(((auction.num("ends-in-hours") ?: 0.0) * 3600).toLong())
    fun currentPrice(auction: Map<String, Any?>) =
        bids.filter { it.auctionId == auction["id"] }.maxOfOrNull { it.amount } ?: auction.num("starting-price")?.toInt() ?: 0

    /**
     * A bid must beat the current price while the auction runs; the bidder's points are held (their
     * earlier hold on the same auction counts towards it) and the outbid leader's hold comes back.
     */
    fun bid(user: User, auctionId: String?, amount: Int): Bid {
        val auction = auctionId?.let(::auction) ?: fail(404, "errors.marketplace.auctionNotFound")
        val now = Instant.now()
        if (now.isBefore(startsAt(auction)) || !now.isBefore(endsAt(auction))) fail(422, "errors.marketplace.auctionClosed")
        if (amount <= currentPrice(auction)) fail(422, "errors.marketplace.bidTooLow")
        val own = holds[auctionId to user.id] ?: 0
        if (amount - own > balance(user)) fail(422, "errors.marketplace.insufficientBalance")
        holds.keys.filter { it.first == auctionId && it.second != user.id }.forEach { key ->
            users.find { it.id == key.second }?.let { credit(it, MARKETPLACE, "auction-refund", holds.remove(key)!!) }
        }
        holds[auctionId to user.id] = amount
        credit(user, MARKETPLACE, "auction-bid", -(amount - own))
        return Bid(id(), user.id, auctionId, amount, now).also { bids += it }
    }

    companion object {
        const val MARKETPLACE_ROLE = "marketplace"
        const val MARKETPLACE = "marketplace"
        const val DEMOGRAPHICS = "demographics"
        const val RECEIPT_SCANNER = "receipt-scanner"
        const val CLEAN_MY_INBOX = "clean-my-inbox"
        val JOB_TYPES = listOf(RECEIPT_SCANNER, CLEAN_MY_INBOX)
        const val MIN_PASSWORD = 8
    }
}
