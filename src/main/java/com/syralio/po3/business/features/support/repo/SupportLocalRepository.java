package com.syralio.po3.business.features.support.repo;

import androidx.lifecycle.MediatorLiveData;
import androidx.paging.PagedList;
import androidx.room.Transaction;

import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

/***
 * Repo used to store and read tickets data
 */
public class SupportLocalRepository {
    private final SyraLioRoomDatabase mDatabase;
    private MediatorLiveData<PagedList<Tickets>> mObservableTicketResponse;
    private MediatorLiveData<TicketDetail> mObservableTicketDetails;
    /**
     * Only one instance exists, and it keeps the database from the first call. Arguments passed to
     * later calls are ignored.
     */
    private static SupportLocalRepository sInstance;

    /**
     * Constructor
     * @param database DB instance
     */
    private SupportLocalRepository(SyraLioRoomDatabase database){
        mDatabase = database;

    }

    /**
     * Get Current Class instance
     * @param syraLioRoomDatabase DB instance
     * @return SupportLocalRepository instance
     */
    public static SupportLocalRepository getInstance(SyraLioRoomDatabase syraLioRoomDatabase){
        // Locking on the class ensures concurrent first calls create only one instance.
        synchronized (SupportLocalRepository.class){
            if(sInstance == null){
                sInstance = new SupportLocalRepository(syraLioRoomDatabase);
            }
        }
        return sInstance;
    }


    /**
     * Insert tickets into DB
     * @param listOfTicket List of tickets
     */
    @Transaction
    public void insertTicket(List<Tickets> listOfTicket,int nTab) {

        // The insert runs on the disk-IO executor, so this returns before the rows are written and
        // is fine to call from the main thread.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.supportsDao().insert(listOfTicket);
        });
    }


    /**
     * Insert Selected Ticket Details into DB
     * @param ticketDetails ticket details
     */
    @Transaction
    public void insertTicketDetails(TicketDetail ticketDetails) {

        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.ticketsDetailsDao().insert(ticketDetails);
        });
    }

   /**
    * Get Selected Ticket Details
    */
   public TicketDetail getTicketDetailsPage(String configId){
       // Unlike the inserts, this read runs synchronously on the caller's thread.
       return mDatabase.ticketsDetailsDao().getTicketsDetails(configId);
   }
}
