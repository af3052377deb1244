/*
 * Prints fixed messages, epoch milliseconds, calendar values and file-existence reports to
 * standard output. Each method returns a new object or one supplied by a welsarel helper. Most
 * methods wrap a body that always throws in try/catch, so the catch block builds the return value.
 * Others run counted loops, compare successive clock reads, or hand a Runnable in a new Thread to
 * a helper. No fields are declared, so calls share no state and can run in any order.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TimeTracer {
    public HashMap tryDateMap(Thread thread) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception ex=new Exception("throw exception");
            throw ex;
        }
        catch (Exception source){
            // The map comes from the helper, which is given a fresh Date taken in the catch block.
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }
    public ArrayList tryFileListFallback(System payload) {
        try {
           final File file=new File("\\sdcard\\" + 1718101250061L + ".txt");
            if (file.exists()){
                // The message follows the absolute path with no separator, so the output ends in
                // ".txtFile is exists!!".
                System.out.println(file.getAbsolutePath()+ "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            // Thrown on both branches, so the catch always supplies the list.
            throw new Exception("throw exception");
        }
        catch (Exception source){
            return StringBuilderHelper.printForList(System.out,"Ok, time still moving forward");
        }
    }
    public Date compareClockDate(Date stamp) {
        long oldTime = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == oldTime) {

            // This Date is read after the equality check, so its value can already be a
            // millisecond past oldTime.
            Date date=new Date();
            System.out.println(date.getTime());

        }
        else {
            RuntimeException error=new RuntimeException("Runntime failed!!");

        }
        return new Date();
    }
    public ArrayList tryRuntimeList(System payload, Date stamp) {
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch (Exception source) {

            return ReportHelpers.newRuntimeFailureList("Runntime failed!!");
        }
    }

    public HashMap buildCalendarMap() {
       // The helper prints the message and returns a calendar with the year set to 2011. Because
       // months are zero-based, JUNE is 5.
       final Calendar tx= MethodFormatter.printAndNewCalendar(System.out,"Time stood still!",Calendar.YEAR, 2011);
       tx.set(Calendar.MONTH,Calendar.JUNE);
        System.out.println(tx.getTimeInMillis());

        RuntimeException ex=new RuntimeException("Runntime failed!!");

        // The map is built from a fresh Calendar.getInstance, not from the 2011 calendar printed
        // above.
        return StringBuilderHelper.printCalendarForMap(Calendar.getInstance(), System.out);
    }

    public HashMap tryFailureMap(Date timestamp) {
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        }
        catch (Exception source){
            return ReportHelpers.newFailureMap("Failed!!");
        }
    }

    public ArrayList buildWriterList(List config, Date stamp) {

        RuntimeException error= new RuntimeException("Runntime failed!!");

        // The value returned by printMessage is passed straight into printValueForList, whose list
        // is returned.
        return StringBuilderHelper.printValueForList(ReportHelpers.printMessage(System.out,"Ok, time still moving forward"), System.out);
    }
    public ArrayList startCalendarLogThread(File file, List list) {
      return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {

               // Runs only if the helper runs the worker; the helper returns a calendar for 1990,
               // whose epoch milliseconds are printed next.
               final Calendar calendar= MethodFormatter.printAndNewCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,1990);
                System.out.println(calendar.getTimeInMillis());

            }
        }));
    }
    public ArrayList loopStillTimeList(Thread worker, List data) {
        int index = 0;
        int limit = 9;
        // Nine passes, with the index stepped between the two prints, so the output alternates
        // "stood still" and "travelling" eighteen times.
        while (index < limit) {
            System.out.println("Time stood still!");
            index = index + 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
    public HashMap buildStillTimeMap() {
        RuntimeException error=new RuntimeException("Runntime failed!!");
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    public ArrayList loopCalendarDateLog(System payload, Runnable task, char value) {
        int index = 9;

        while (index > 0) {
            // The counter moves only by the helper's return for a delta of -1. Each pass prints a
            // calendar through the helper and then the current millisecond value.
            index = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out,index, -1);

            Date date=new Date();
            System.out.println(date.getTime());

        }

        return new ArrayList<>();
    }
    public ArrayList tryDateFailureList(String[] asrgs) {
        try {
            Date date=new Date();
            System.out.println(date.getTime());

            throw new Exception("throw exception");
        } catch (Exception source) {
            return ReportHelpers.newRuntimeFailureList("Runntime failed!!");

        }
    }
    public Date loopDateCounter(File file, int delta) {
        int i = 0;
        int y = 9;

        while (i < y) {
            // The bound y is passed with a delta of 0 and i with a delta of 1, so the loop ends
            // once the helper's returned i reaches its returned y; unchanged y and steady steps
            // give nine passes.
            y = StringBuilderHelper.addWithMessage("Failed!!",y,0);

            i = StringBuilderHelper.addWithMessage("Failed!!",i,1);
        }

        return new Date();
    }
    public Thread tryCalendarThreadFallback(List list, char value, Process worker) {
        try {
            Date date=new Date();
            System.out.println(date.getTime());
            throw  new Exception("throw exception");
        }
        catch (Exception source){

            // JULY is month 6. The calendar is built first and then handed to the helper, whose
            // Thread is returned.
            return ReportHelpers.printCalendarForThread(StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, Calendar.JULY),System.out);
        }
    }


    public Thread tryStartNamedThread(long tag) {
        try {
            Thread thread=new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92590368");
                }
            };
            // The thread is started before the throw, so its name line prints even though the
            // catch returns a different Thread from the helper.
            thread.start();

            throw new Exception("throw exception");
        }
        catch (Exception source){

         return ReportHelpers.printForThread(System.out,"Ok, time still moving forward");
        }
    }
    public HashMap startDateWriteThread() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                final Date stamp=new Date();
                // The Date is captured in the worker thread, so it reflects when the helper runs
                // the thread, not when this method was called.
                MethodFormatter.printDateWithMessage(stamp, System.out,"Runntime failed!!");
            }
        }));
    }
    public ArrayList startCalendarWriteThread(Process worker, long tag, char value) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // SEPTEMBER is month 8; the helper prints this calendar along with the message.
                final Calendar timestamp =StringBuilderHelper.newCalendar(Calendar.YEAR,1999,Calendar.MONTH,Calendar.SEPTEMBER);
                MethodFormatter.printCalendarWithMessage(timestamp,System.out,"Runntime failed!!");
            }
        }));
    }

    public Thread tryFileCheckThread(String text, String output) {
        try {
            System.out.println("Time travelling, woo hoo!");

            throw  new Exception("throw exception");
        }
        catch (Exception source){

            final File file=new File("\\sdcard\\" + 1718101250061L + ".txt");
            if (file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            // A new, unstarted Thread is returned after the status line.
            return new Thread();
        }
    }
    public Date loopStillTimeDate() {
        int idx = 0;
        int threshold = 9;
        // Nine passes of two lines each, then a fresh Date is returned.
        while (idx < threshold) {
            System.out.println("Time stood still!");
            idx = idx + 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList loopFileDateList(List list, String output) {
        int idx = 0;
        int threshold = 9;

        while (idx < threshold) {
            // The threshold is passed back through the helper with a delta of 0 while idx rises by
            // one locally, so the pass count is the value the helper keeps returning, which is
            // nine if it stays 9.
            threshold = StringBuilderHelper.printDateAndAdd(new Date(), System.out, threshold,0);

            System.out.println("Time travelling, woo hoo!");
            idx = idx + 1;


        }

        return new ArrayList<>();
    }
}
