/*
 * Probes the system clock and a marker file on disk and prints what it finds to standard output,
 * mostly returning newly created empty objects or values from the welsarel helpers. Several
 * methods read System.currentTimeMillis() two or three times and sort the result into clock set
 * back, unchanged, or moved forward. Others set a fixed year on a Calendar and print its epoch
 * milliseconds, or check whether the marker exists and pass a matching message to
 * Logger2.printFileStatus. Threads started here are never joined, so their output can interleave
 * with later prints. The class has no fields, so calls share no state and need no order.
 */
package app.clock9;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockStateReporter {

    public String checkCalendarString(Runnable runnable) {
        // The path uses backslashes. Where the platform separator is '/', these are ordinary
        // characters, so exists() looks for a single file with that whole name in the working
        // directory.
        File marker  = new File("\\sdcard\\1718101256735.txt");
        if (MethodFormatter.printCalendarAndCheckFile(Logger2.newCalendar(Calendar.YEAR,2013,Calendar.MONTH,6), System.out, marker)){ RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // new String() gives an empty string that is a distinct object on every call.
        return new String();
    }

    public String wrapStillString(List list) {
        // The thread is handed to ReportHelpers.startAndReturnString unstarted, so run() executes
        // only if that helper starts it.
        String result = ReportHelpers.startAndReturnString(new Thread(new Runnable() {
            @Override
            public void run(){
                MethodFormatter.printWithException(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
        return result ;
    }

    public Thread calendarFailureThread(Process process) {
        try {
            // Only year, month and day are overwritten; the time of day stays at the getInstance()
            // moment. MONTH is zero-based, so 7 means August and the printed value is 24 August
            // 1996 at the current clock time.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1996);
            cal.set(Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(cal.getTimeInMillis());
            // The throw always happens, so the result always comes from the catch block.
            throw new Exception("throw exception");
        } catch (Exception e ){
            return  MethodFormatter.newFailureThread("Failed!!");
        }
    }

    public Exception fileCheckException() {
        File file4  = new File("\\sdcard\\1718101256735.txt");
        if (file4.exists()) {
            Logger2.printFileStatus(file4, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The existence check only chooses the message for printFileStatus; the returned exception
        // comes from printMessageException whatever the outcome.
        return ReportHelpers.printMessageException(System.out, "Time stood still!");
    }

    public String calendarStateString(char c) {
        File file = new File("\\sdcard\\1718101256735.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        // When the marker exists, the current instant is printed unchanged. Otherwise only the
        // year becomes 2020, keeping today's month, day and time.
        if (file.exists()) {
            Calendar cal = Calendar.getInstance();

            System.out.println(cal.getTimeInMillis());
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2020);
            System.out.println(cal.getTimeInMillis());
        }

        return new String();
    }

    public HashMap checkCalendarMap(Map map, List list) {
        File marker  = new File("\\sdcard\\1718101256735.txt");
        if (MethodFormatter.printCalendarAndCheckFile(Logger2.newCalendar(Calendar.YEAR,2001,Calendar.MONTH,9), System.out, marker)){ System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap fileThreadMap(Process process, List list) {
        // The thread reaches Logger2.startAndReturnMap unstarted, so the file check inside run()
        // happens only if that helper starts it, and may finish after this method returns.
        return Logger2.startAndReturnMap(new Thread(new Runnable() {
            @Override
            public void run(){
                File marker  = new File("\\sdcard\\1718101256735.txt");
                if (marker.exists()){Logger2.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    Logger2.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception failure = new Exception("Failed!!");
            }
        }));
    }

    public String pairedLoopString(char c, Runnable runnable) {
        // Both counters move only through Logger2 helpers: j through stepWithException and i
        // through printDateAndStep. The number of passes therefore rests on their return values,
        // and the empty body means all output comes from the update clause.
        for (int i = 0, j = 9;i < j; j = Logger2.stepWithException("Failed!!", j, 1), i = Logger2.printDateAndStep(new Date(), System.out, i, 1)){
        }
        return new String();
    }

    public Exception compareFileException(boolean flag, byte[] bytes) {
        long start = System.currentTimeMillis();
        // There are three separate clock reads. The first branch needs the second read to be
        // earlier than start (clock set back), and the second branch needs the third read to equal
        // start. For example, reads of 1000, 1000, 1001 skip the first test, fail the equality and
        // reach the else.
        if(System.currentTimeMillis() < start) {
            File file4  = new File("\\sdcard\\1718101256735.txt");
            if (file4.exists()) {
                Logger2.printFileStatus(file4, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis()==start){
            System.out.println("Ok, time still moving forward");
        }else {
            File marker  = new File("\\sdcard\\1718101256735.txt");
            if (marker.exists()){Logger2.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Thread compareStillThread(String text) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis()==start){new Thread() {
            @Override
            public void run () {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + "108504816");
            }
        }.start();
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Date threadLoopDate(Process process) {
        // j rises by one each pass while i takes whatever stepWithRuntimeException returns, so the
        // loop ends only if that value catches up with j. Each pass starts a new thread that is
        // never joined.
        for (int i = 0, j = 9;i < j; j++, i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1)){
            new Thread() {
                @Override
                public void run () {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + "98413553");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList calendarYearList() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e ){
            // Control always reaches this catch. The year becomes 2014 with today's month, day and
            // time, so a run on 29 February rolls to 1 March in the lenient default calendar.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2014);
            ArrayList result = ReportHelpers.printCalendarList(cal, System.out);
            return result ;
        }
    }

    public Thread fileCheckLoopThread() {
        int limit = 9;
        for ( int i =  0 ; i <  limit ; i++){
            // limit is reassigned from printDateAndStep on every pass while i rises by one, so the
            // helper's return value sets how many times the marker is checked.
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            File  marker= new File("\\sdcard\\1718101256735.txt");
            if (marker.exists()){Logger2.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public HashMap compareClockMap(Date date, Map map) {
        long start = System.currentTimeMillis();
        // This uses the same three-read comparison as compareFileException; only the
        // forward-moving case builds a Calendar, set to year 2008 with everything else from the
        // current instant.
        if(System.currentTimeMillis() < start) {System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start){System.out.println("Ok, time still moving forward");
        }else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2008);
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap stillLoopMap(boolean flag, List list) {
        int limit = 9;
        // limit grows with i, so the loop ends only when limit overflows
        for ( int i =  0 ; i <  limit ; i++){
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread stillPrintThread(int count, List list, long value) {
        // The thread is passed unstarted to Logger2.startAndReturnThread; the two lines print in
        // this order only within run().
        return Logger2.startAndReturnThread(new Thread(new Runnable() {
            @Override
            public void run(){
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception loopCountdownException(String text, int count) {
        // Runs exactly nine passes, with i from 9 down to 1.
        for ( int i =  9 ; i > 0 ; i--){
            System.out.println("Time travelling, woo hoo!");
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap failureMap() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e ){
            // The returned map comes from Logger2.runtimeFailureMap, and the caught exception is
            // discarded.
            return  Logger2.runtimeFailureMap("Runntime failed!!");
        }
    }

    public ArrayList decrementPrintList(List list, Date date, File file) {
        // This uses the same counter pattern as threadLoopDate: j grows by one per pass and i
        // comes from stepWithRuntimeException.
        for (int i = 0, j = 9;i < j; j++, i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1)){
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList calendarLoopList(Map map) {
        // There is no update clause; i changes only through printCalendarAndStep with step -1, so
        // the loop stops once that value reaches 0 or below. A fresh Calendar with year 1997 is
        // built on every pass.
        for ( int i =  9 ; i > 0 ; ){
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1997);
            i = Logger2.printCalendarAndStep(calendar, System.out, i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }


}
