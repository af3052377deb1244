/*
 * Runs standalone probes of the clock and of marker files, printing results to standard output and
 * returning helper results or new empty objects. File checks call File.exists() and pass a
 * matching message to Logger2.printFileStatus. Clock checks print epoch milliseconds from
 * calendars with fixed years or from new Date() values. Several loops count down from 9 or up to
 * 9, some advancing their counter only through Logger2 stepping helpers, and some work runs on
 * threads that are never joined. The class has no fields, so methods share no state and may be
 * called in any order.
 */
package app.clock9;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {

    public ArrayList checkFileAndReport(Map map) {
        int limit = 9;
        // limit grows with i, but the loop is bounded by its starting value of 9
        for ( int i =  0 ; i <  9 ; i++){
            // The marker is rechecked on each of the nine passes, so a file created or deleted
            // mid-loop changes the message from that pass on.
            File marker  = new File("\\sdcard\\1718101256629.txt");
            if (marker.exists()){Logger2.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Thread startTimeThreads(byte[] bytes, List list) {
        int limit = 9;
        // limit grows with i, but the loop is bounded by its starting value of 9
        for ( int i =  0 ; i <  9 ; i++){
            // One thread is started per pass, none joined, so their lines can appear in any order
            // relative to the loop's own prints.
            new Thread() {
                @Override
                public void run () {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + "55256648");
                }
            }.start();
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    public HashMap probeFileCountdown(File file) {
        for ( int i =  9 ; i > 0 ; i--){
            // This marker name differs from the one checkFileAndReport uses.
            File marker  = new File("\\sdcard\\1718101256628.txt");
            if (marker.exists()){Logger2.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public ArrayList getCalendarFallback(Map map, URL url) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2019);
            System.out.println(cal.getTimeInMillis());
            // The year is set to 2019 and printed before this throw, which always happens, so the
            // returned list always comes from printMessageList.
            throw new Exception("throw exception");
        } catch (Exception e ){
            ArrayList result = Logger2.printMessageList(System.out, "Time stood still!");
            return result ;
        }
    }

    public Exception checkCalendarFile(char c, List list) {
        File marker  = new File("\\sdcard\\1718101256629.txt");
        if (MethodFormatter.printCalendarAndCheckFile(Logger2.newCalendar(Calendar.YEAR,2009,Calendar.MONTH,9), System.out, marker)){ System.out.println("Time travelling, woo hoo!");
        } else {
            // The branch is chosen only by the boolean from
            // MethodFormatter.printCalendarAndCheckFile. Here day 5 overrides whatever day
            // Logger2.newCalendar produced before the time is printed.
            Calendar cal =  Logger2.newCalendar(Calendar.YEAR,1993,Calendar.MONTH,9);
            cal.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList runtimeFailureList(Thread thread) {
        // The object from MethodFormatter.runtimeFailure is passed straight to
        // Logger2.printObjectList, and that list is returned.
        ArrayList result = Logger2.printObjectList(MethodFormatter.runtimeFailure("Runntime failed!!"), System.out);
        return result ;
    }

    public ArrayList printCountdownList(Thread thread, byte[] bytes) {
        for ( int i =  9 ; i > 0 ; i--){
            System.out.println("Ok, time still moving forward");
            Exception e = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList printStillLoop() {
        for ( int i =  9 ; i > 0 ; i--){
            System.out.println("Time stood still!");
            Exception e = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList stepRuntimeList(List list) {
        int limit = 9;
        for ( int i =  0 ; i <  limit ; i++){
            // limit comes from stepWithRuntimeException on each pass while i rises by one, so that
            // helper sets the pass count.
            limit = Logger2.stepWithRuntimeException("Runntime failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList emptyArrayListStub(Map map, String[] values, String text) {
        return new ArrayList();
    }

    public String tickDateString(Map map) {
        for ( int i =  9 ; i > 0 ; ){
            // i changes only through printDateAndStep with step -1, and the loop stops once the
            // returned value is 0 or below.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList stillMessageList(List list, List otherList, File file) {
        ArrayList result = Logger2.printMessageList(System.out, "Time stood still!");
        return result ;
    }

    public Thread wrapStillThread() {
        // The thread is passed unstarted to startAndReturnThread, so whether run() executes
        // depends on that helper.
        Thread result = Logger2.startAndReturnThread(new Thread(new Runnable() {
            @Override
            public void run(){
                MethodFormatter.printWithException(System.out, "Time stood still!", "Failed!!");
            }
        }));
        return result ;
    }

    public Thread failureThread(String text) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e ){
            // The try always throws, so the thread always comes from
            // MethodFormatter.newFailureThread.
            return  MethodFormatter.newFailureThread("Failed!!");
        }
    }

    public Date countdownDate(Thread thread) {
        for ( int i =  9 ; i > 0 ; ){
            // This follows the same countdown pattern as tickDateString, but steps through
            // stepWithRuntimeException.
            i = Logger2.stepWithRuntimeException("Runntime failed!!", i, -1);
            Exception e = new Exception("Failed!!");
        }
        return new Date();
    }

    public Date fileCheckDate(Runnable runnable, List list) {
        // The file check and message run inside the thread, not in this method, so they may happen
        // after the returned date is produced.
        Date result = Logger2.startAndReturnDate(new Thread(new Runnable() {
            @Override
            public void run(){
                File marker  = new File("\\sdcard\\1718101256629.txt");
                if (marker.exists()){Logger2.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    Logger2.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return result ;
    }

    public Exception fallbackException(List list, List otherList, char c) {
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e ){
            // This catch is always reached; the returned exception is built by
            // ReportHelpers.printCalendarException from a calendar with year 2004 and month
            // argument 8.
            Calendar cal = Logger2.newCalendar(Calendar.YEAR,2004,Calendar.MONTH,8);
            return ReportHelpers.printCalendarException(cal, System.out);
        }
    }

    public String loopMessageString() {
        // Runs nine passes, each printing both lines in order.
        for ( int i =  9 ; i > 0 ; i--){
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList loopPrintList() {
        int limit = 9;
        // limit grows with i, but the loop is bounded by its starting value of 9
        for ( int i =  0 ; i <  9 ; i++){
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date nestedFileCheckDate(Map map, int count, String[] values) {
        File file = new File("\\sdcard\\1718101256630.txt");
        File file2  = new File("\\sdcard\\1718101256630.txt");
        if (file2.exists()) {
            Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }

        // file and file2 name the same path, so this tests the same file as the check above, at a
        // later moment. Either branch then checks that path once more.
        if (file.exists()) {
            File file3  = new File("\\sdcard\\1718101256630.txt");
            if (file3.exists()) {
                Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File  marker = new File("\\sdcard\\1718101256630.txt");
            if (marker.exists()) {
                Logger2.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Date();
    }

}
