/*
 * Runs independent clock and file probes that print to standard output and mostly return new empty
 * collections, dates or exceptions. Time is examined three ways: by comparing successive
 * System.currentTimeMillis() reads against a saved start, by setting a fixed year or date on a
 * Calendar and printing its epoch milliseconds, and by printing new Date() values directly or
 * through Logger2 helpers. Two marker file names are checked with File.exists(), and the result
 * picks the message handed to Logger2.printFileStatus. Threads started here are never joined, and
 * the class holds no fields, so calls need no particular order.
 */
package app.clock9;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeDriftMonitor {

    public ArrayList emptyRunnableList(Runnable runnable, List list) {
        // Ignores both arguments and returns a new, empty list on every call.
        return new ArrayList();
    }

    public Exception tickLoopException(List list, Map map, File file, byte[] bytes) {
        int limit = 9;
        for ( int i =  0 ; i <  limit ; i++){
            // limit is replaced by printDateAndStep's return on each pass while i rises by one, so
            // that helper decides how many passes run.
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date fileYearDate(List list) {
        File marker  = new File("\\sdcard\\1718101256664.txt");
        System.out.println("Ok, time still moving forward");
        // When the marker exists, nothing is printed after the opening line. Otherwise the year
        // becomes 1993 while month, day and time stay at the current instant.
        if (marker.exists()){ 	Exception e = new Exception("Failed!!");
        }else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1993);
            System.out.println(cal.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList pairedTickList() {
        // Both bounds move through helpers: j through printCalendarAndStep with a calendar rebuilt
        // on every pass, and i through printDateAndStep. Update expressions run left to right, so
        // j is updated before i on each pass.
        for (int i = 0, j = 9;i < j; j = Logger2.printCalendarAndStep(Logger2.newCalendar(Calendar.YEAR,1990,Calendar.MONTH,3), System.out, j, 1), i = Logger2.printDateAndStep(new Date(), System.out, i, 1)){
        }
        return new ArrayList();
    }

    public ArrayList compareClockList(List list, boolean flag, File file) {
        long start = System.currentTimeMillis();
        // The second clock read must be earlier than start for the file check, and the third must
        // equal start to print a Date. A clock that ticks between reads, such as 5000, 5000, 5001,
        // lands in the else branch.
        if(System.currentTimeMillis() < start) {
            File marker  = new File("\\sdcard\\1718101256664.txt");
            if (marker.exists()){Logger2.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis()==start){
            Date date = new Date();
            System.out.println(date.getTime());
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList calendarReportList(int count, long value) {
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e ){
            Calendar cal = Logger2.newCalendar(Calendar.YEAR,2018,Calendar.MONTH,4);
            // Day 25 is set on top of what Logger2.newCalendar returns. HOUR is the 12-hour field,
            // so the result is 3 AM or 3 PM depending on the AM_PM value already held.
            cal.set(Calendar.DAY_OF_MONTH, 25);
            cal.set(Calendar.HOUR, 3);
            ArrayList result = ReportHelpers.printCalendarList(cal, System.out);
            return result ;
        }
    }

    public String doubleFailureString(Map map, System system) {
        Exception e = new Exception("Failed!!");
        Exception e1 = new Exception("Failed!!");
        return new String();
    }

    public Date fallbackMessageDate(List list, Runnable runnable, Thread thread) {
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e ){
            // The throw always reaches the catch, so the date always comes from
            // ReportHelpers.printMessageDate.
            Date result = ReportHelpers.printMessageDate(System.out, "Ok, time still moving forward");
            return result ;
        }
    }

    public String loopPrintString(boolean flag, boolean otherFlag) {
        // j starts at 9 and rises by one each pass while i comes from printDateAndStep, so the
        // pass count rests on that helper's result.
        for (int i = 0, j = 9; i <  j; j++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)){
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public ArrayList compareThreadList(int count, String text) {
        long start = System.currentTimeMillis();
        // A thread is started only when the second read is earlier than start; it is not joined.
        if(System.currentTimeMillis() < start) {new Thread() {
            @Override
            public void run () {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + "26180913");
            }
        }.start();
        } else if (System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Exception compareCalendarException() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis()==start){new Thread() {
            @Override
            public void run () {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + "10071052");
            }
        }.start();
        }else {
            // This branch is reached only when the clock has moved on between reads. The year
            // becomes 2015 with today's month and day, so a run on 29 February rolls to 1 March in
            // the lenient default calendar.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2015);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    public Thread fileLoopThread(URL url, URL otherUrl, List list) {
        int limit = 9;
        // limit grows with i, but the loop runs only up to its starting value
        for ( int i =  0, end = limit ; i <  end ; i++){
            // This file name differs from the one used in fileYearDate and compareClockList, so
            // the two groups check separate markers.
            File file = new File("\\sdcard\\1718101256665.txt");
            if (file.exists()){Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            limit++;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList compareCalendarList() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis()==start){
            // Only the same-millisecond case builds a calendar, with year 2012 and month argument
            // 5 passed to Logger2.newCalendar.
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR,2012,Calendar.MONTH,5);
            System.out.println(calendar.getTimeInMillis());
        }else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap threadFileLoopMap(Map map, Thread thread) {
        int limit = 9;
        // limit grows with i, but the loop runs only up to its starting value
        for ( int i =  0, end = limit ; i <  end ; i++){
            // One thread is started per pass, nine in all, none joined, so their lines can
            // interleave with the file-status output.
            new Thread() {
                @Override
                public void run () {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + "9881826");
                }
            }.start();
            limit++;
            File  marker = new File("\\sdcard\\1718101256664.txt");
            if (marker.exists()){Logger2.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap fileCountMap(char c, Thread thread, File file) {
        int limit = 9;
        for ( int i =  0 ; i <  limit ; i++){
            // limit is reassigned from stepWithException each pass, so how many times the marker
            // is checked depends on that return value.
            limit = Logger2.stepWithException("Failed!!", limit, 1);
            File marker  = new File("\\sdcard\\1718101256664.txt");
            if (marker.exists()){Logger2.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread countdownThread() {
        // There is no update clause; i moves only through stepWithException with step -1, and the
        // current epoch time is printed after each step.
        for ( int i =  9 ; i > 0 ; ){
            i = Logger2.stepWithException("Failed!!", i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public ArrayList threadFileReportList(Thread thread, Date date) {
        // The thread is started first but not joined, so its line may print before or after the
        // file status and message below.
        new Thread() {
            @Override
            public void run () {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + "40286324");
            }
        }.start();
        File  marker = new File("\\sdcard\\1718101256665.txt");
        if (marker.exists()){Logger2.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
        }else {
            Logger2.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
        }

        ArrayList result = Logger2.printMessageList(System.out, "Ok, time still moving forward");
        return result ;
    }

    public HashMap fallbackMapReport(System system, Date date, List list) {
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e ){
            // The catch always runs, so the map always comes from ReportHelpers.printMessageMap.
            HashMap result = ReportHelpers.printMessageMap(System.out, "Time travelling, woo hoo!");
            return result ;
        }
    }

    public Exception nestedFileException(Map map, List list, List otherList, String text) {
        File file = new File("\\sdcard\\1718101256665.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The same path is checked twice through a second File object. If the file is deleted
            // between the two exists() calls, the inner check reports it missing.
            File file3  = new File("\\sdcard\\1718101256665.txt");
            if (file3.exists()) {
                Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    public ArrayList fileThreadList(Thread thread) {
        File  marker = new File("\\sdcard\\1718101256664.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the marker exists, a thread is started and not joined; otherwise the opening
        // message is printed a second time.
        if (marker.exists()){
            new Thread() {
                @Override
                public void run () {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + "93989072");
                }
            }.start();
        }else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }



}
