/*
 * Shows a bus-ticket checkout screen and manages a reservation service's lifetime around it.
 * onViewCreated copies the navigation arguments into CheckOutViewModel, fills the layout from
 * them, and starts and binds CancelReserveService with the verify id and token. onResume checks
 * whether the host activity's intent carries a data Uri; if so it sets fromPaymentReturn and
 * either finishes or opens BaseActivity with the ticket hash. onDestroy reads that flag: when
 * checkout is left without a payment return, it calls the service's onTaskRemoved and schedules a
 * PurchaseReminderWorker. onStart cancels any such reminder still queued, so returning to the
 * screen drops it.
 */
package ir.sollevo.payaneh.view.fragment.checkout

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf

import checkout.BaseFragment
import checkout.CheckOutViewModel
import checkout.PassengerAdapter

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.gson.Gson

import databinding.FragmentCheckOutBinding

import format.formatPrice

import helper.companyLogo
import helper.companyName

import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.response.City
import ir.sollevo.payaneh.data.model.response.Passenger
import ir.sollevo.payaneh.data.model.response.ServiceItem
import ir.sollevo.payaneh.service.CancelReserveService
import ir.sollevo.payaneh.service.PurchaseReminderWorker
import ir.sollevo.payaneh.view.activity.base.BaseActivity

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import utils.PersianDate
import utils.applyStatusBarColor
import utils.formatTime
import utils.visible

class CheckOutFragment : BaseFragment() {

    private lateinit var binding: FragmentCheckOutBinding

    private lateinit var passengerAdapter: PassengerAdapter

    private val viewModel: CheckOutViewModel by viewModels()

    /**
     * Set only in onResume when the activity intent has data, and never reset. onDestroy uses it
     * to choose between calling onTaskRemoved and scheduling the reminder, or stopping the service
     * outright.
     */
    private var fromPaymentReturn = false

    /**
     * Non-null only between onServiceConnected and onServiceDisconnected. If the fragment is
     * destroyed before the connection arrives, onDestroy skips the service call.
     */
    var cancelReserveService: CancelReserveService? = null

    /**
     * Guards unbindService so it runs once per binding, since unbinding a connection that is not
     * bound throws IllegalArgumentException.
     */
    var serviceBound = false

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast succeeds only for the service's own CancelReserveBinder; any other IBinder
            // would throw ClassCastException here.
            val binder = service as CancelReserveService.CancelReserveBinder
            cancelReserveService = binder.service
            serviceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            cancelReserveService = null
            serviceBound = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckOutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // A rotation also destroys the fragment. Without this check, every configuration change
        // would trigger onTaskRemoved and enqueue a reminder.
        val changingConfigurations = activity?.isChangingConfigurations == true
        if (!fromPaymentReturn && !changingConfigurations) {
            cancelReserveService?.let {
                // The coroutine runs in a fresh IO scope that is not tied to the fragment's
                // lifecycle, so the call can still run after the fragment is gone. The service
                // receives a null intent.
                CoroutineScope(Dispatchers.IO).launch {
                    it.onTaskRemoved(null)
                }
            }

            // Checkout left unpaid: remind the user later about the purchase
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The three slash-separated parts of departDate are reversed, e.g. "12/07/1402"
                // becomes "1402/07/12". onViewCreated builds tvDepartDate with the same steps.
                val persianDate =
                    viewModel.service.departDate?.split("/")!!.let { "${it[2]}/${it[1]}/${it[0]}" }
                // The result is the day name from PersianDate.dayName, a space, then the reversed
                // date, and it is passed to the worker as PERSIAN_DATE.
                val dateTimeToCheck = PersianDate.dayName(persianDate).plus(" ").plus(persianDate)
                val context = requireContext()

                val source = viewModel.source
                val destination = viewModel.destination
                // The City objects are sent as JSON strings because WorkManager input Data holds
                // only primitives and strings.
                val sourceJson = Gson().toJson(source)
                val destinationJson = Gson().toJson(destination)

                // The five-minute delay leaves a window in which onStart, via the shared
                // "purchase_reminder_worker" tag, can cancel the reminder if the user comes back.
                val workRequest =
                    OneTimeWorkRequestBuilder<PurchaseReminderWorker>()
                        .setInitialDelay(5, TimeUnit.MINUTES)
                        .addTag("purchase_reminder_worker")
                        .setInputData(
                            workDataOf(
                                "PERSIAN_DATE" to dateTimeToCheck,
                                "SOURCE" to sourceJson,
                                "DESTINATION" to destinationJson
                            )
                        )
                        .build()
                WorkManager.getInstance(context).enqueue(workRequest)
            }
        } else if (fromPaymentReturn) {
            // After a payment return, onTaskRemoved is not called; the service started in
            // onViewCreated is simply stopped.
            cancelReserveService?.stopSelf()
        }
        // Unbinding happens on every path, after any onTaskRemoved coroutine has been launched.
        // That coroutine captured the service reference, so clearing the binding here does not
        // affect it.
        if (serviceBound) {
            requireContext().unbindService(serviceConnection)
            serviceBound = false
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A data Uri on the hosting activity's intent marks a return from payment, and both
        // outcomes finish this activity.
        activity?.intent?.let { yreCBPayment ->
            if (yreCBPayment.data != null) {
                fromPaymentReturn = true
                val uri = yreCBPayment.dataString?.let { Uri.parse(it) }
                val status = uri?.getQueryParameter("Status")
                // Only the literal "false" counts as failure. A missing Status or an unparsable
                // data string falls to the success branch with an empty ticket hash.
                if (status == "false") {
                    viewModel.setPaymentStatus(PaymentStatus.Failed)
                    requireActivity().finish()
                } else {
                    // The Ticket value has every "://scan/" substring removed, e.g.
                    // "://scan/abc123" becomes "abc123". A missing Ticket yields "".
                    val hashCode = uri?.getQueryParameter("Ticket")?.replace("://scan/", "") ?: ""
                    val intent = Intent(requireContext(), BaseActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK empties the task, so the back button
                    // cannot return to this checkout.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("TICKET_HASH", hashCode)
                    intent.putExtra("SOURCE", viewModel.source)
                    intent.putExtra("DESTINATION", viewModel.destination)
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        applyStatusBarColor(2131099648, this)

        val context = requireContext()

        // If any reminder with the tag is still ENQUEUED, all work with that tag is canceled,
        // including items in other states. An empty or null result leaves everything as it is.
        val reminderCallback = object : FutureCallback<List<WorkInfo>> {
            override fun onSuccess(result: List<WorkInfo>?) {
                if (result?.any { it.state == WorkInfo.State.ENQUEUED } == true) {
                    activity?.let {
                        WorkManager.getInstance(it).cancelAllWorkByTag("purchase_reminder_worker")
                    }
                }
            }

            override fun onFailure(t: Throwable) {
            }
        }

        // The callback runs on the main executor, and the activity null check inside it skips
        // cancellation once the fragment is detached.
        Futures.addCallback(
            WorkManager.getInstance(context).getWorkInfosByTag("purchase_reminder_worker"),
            reminderCallback,
            ContextCompat.getMainExecutor(context)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each value is copied only when its key is present; absent keys leave the view model's
        // current value in place. API 33 and above use the typed getParcelable overloads, while
        // older versions cast the untyped result, which gives null on a type mismatch.
        arguments?.let { bundle ->

            val service =
                if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(
                    "service",
                    ServiceItem::class.java
                ) else bundle.getParcelable<Parcelable>(
                    "service"
                ) as? ServiceItem
            service?.let {
                viewModel.service = it
            }

            val passengers = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelableArrayList(
                "passengers",
                Passenger::class.java
            ) else bundle.getParcelableArrayList<Passenger>(
                "passengers"
            )
            passengers?.let {
                viewModel.passengers = it
            }

            val price = bundle.getString("price")
            price?.let {
                viewModel.price = it
            }

            val dataHash = bundle.getString("verifyId")
            dataHash?.let {
                viewModel.verifyId = it
            }

            val token = bundle.getString("token")
            token?.let {
                viewModel.token = it
            }

            val sessionPay = bundle.getString("sessionPay")
            sessionPay?.let {
                viewModel.sessionPay = it
            }

            val seatNumbers = bundle.getString("seatNumbers")
            seatNumbers?.let {
                viewModel.seatNumbers = it
            }

            val firstName = bundle.getString("firstName")
            firstName?.let {
                viewModel.firstName = it
            }

            val lastName = bundle.getString("lastName")
            lastName?.let {
                viewModel.lastName = it
            }

            val phoneNumber = bundle.getString("phoneNumber")
            phoneNumber?.let {
                viewModel.phoneNumber = it
            }

            val ArrivalTime = bundle.getString("ArrivalTime")
            ArrivalTime?.let {
                viewModel.arrivalTime = it
            }

            val srcTerminalName = bundle.getString("srcTerminalName")
            srcTerminalName?.let {
                viewModel.srcTerminalName = it
            }

            val desTerminalName =
                bundle.getString("desTerminalName")
            desTerminalName?.let {
                viewModel.desTerminalName = it
            }


            val source = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(
                "source",
                City::class.java
            ) else bundle.getParcelable<Parcelable>(
                "source"
            ) as? City
            source?.let {
                viewModel.source = it
            }

            val destination = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(
                "destination",
                City::class.java
            ) else bundle.getParcelable<Parcelable>(
                "destination"
            ) as? City
            destination?.let {
                viewModel.destination = it
            }
        }
        binding.let { view ->
            val departTime = view.tvDepartTime
            val arrivalTime = view.tvArrivalTime
            val coLogo = view.imgCompanyLogo
            coLogo.setImageResource(
                companyLogo(
                    requireActivity().applicationContext,
                    viewModel.service.coGroup,
                    true
                )
            )
            // A coGroup of "0" shows the service's own coName; any other group is resolved through
            // companyName.
            view.tvCompanyName.text = if (viewModel.service.coGroup == "0") viewModel.service.coName else
                companyName(viewModel.service.coGroup)

            view.tvSourceCity.text = (viewModel.source.name)

            // The arrival row is made visible only when arrivalTime is set; otherwise it keeps the
            // layout's default visibility.
            if (viewModel.arrivalTime != null) {
                arrivalTime.text = getString(
                    R.string.arrival_date,
                    viewModel.arrivalTime!!.formatTime()
                )
                arrivalTime.visible()
            }

            view.tvTicketSourceCity.text = viewModel.source.name

            view.tvDestinationCity.text = viewModel.destination.name

            view.tvSourceTerminal.text = viewModel.srcTerminalName

            view.tvDestinationTerminal.text = viewModel.desTerminalName

            view.tvTicketDestinationCity.text = viewModel.destination.name

            view.tvPassengerCount.text = viewModel.passengers.size.toString().plus(" ").plus(getString(R.string.passenger))

            view.tvTotalPrice.text = viewModel.price.formatPrice().plus(" ").plus(getString(R.string.currency))

            // The per-passenger price is the total divided by the passenger count, e.g. "900000"
            // with 3 passengers gives "300000", which is then formatted and given the currency
            // suffix.
            view.tvPricePerPassenger.text = BigDecimal(viewModel.price)
                .divide(BigDecimal(viewModel.passengers.size))
                .toPlainString().formatPrice()
                .plus(" ").plus(getString(R.string.currency))

            val persianDate =
                viewModel.service.departDate?.split("/")!!.let { "${it[2]}/${it[1]}/${it[0]}" }
            val date = PersianDate.dayName(persianDate).plus(" ").plus(persianDate)
            view.tvDepartDate.text = date

            // The hour is the part of departTime before the first colon, e.g. "14:30" gives 14.
            // Hours of 12 and above get the first suffix; earlier hours get the second.
            val hour = viewModel.service.departTime?.split(":")?.let {
                Integer.parseInt(it[0])
            }
            if (hour!! >= 12) {
                departTime.text = viewModel.service.departTime.plus(" ").plus("عصر")
            } else {
                departTime.text = viewModel.service.departTime.plus(" ").plus("صبح")
            }

            view.tvTicketDepartTime.text = viewModel.service.departTime

            view.btnBack.setOnClickListener {
                requireActivity().finish()
            }

            view.btnPayCash.setOnClickListener {
            }

            view.btnPayOnline.setOnClickListener {
            }
        }


        // The adapter is attached before submitList, so the passengers copied from the arguments
        // are the list shown.
        passengerAdapter = PassengerAdapter()
        binding.rvPassengers.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = passengerAdapter
        }

        passengerAdapter.submitList(viewModel.passengers)

        lifecycleScope.launch {
        }
        // The service is both started and bound, so it outlives the unbind in onDestroy until it
        // stops itself or the payment-return path calls stopSelf. The extras come from the
        // arguments copied above, so this must follow that copying.
        val dialogIntent = Intent(requireContext(), CancelReserveService::class.java)
        dialogIntent.putExtra("VERIFY_ID", viewModel.verifyId)
        dialogIntent.putExtra("TOKEN", viewModel.token)
        requireContext().startService(dialogIntent)
        requireContext().bindService(dialogIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

}
