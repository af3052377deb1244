/*
 * Exercises file existence checks, fixed log lines and calendar values on System.out, returning
 * helper-built or newly created objects. Some methods wrap work in a Thread handed to a
 * CalendarUtils start helper. Others loop a fixed or helper-stepped number of times, or throw
 * inside try so that the catch always builds the result. Paths are fixed sdcard strings, and each
 * exists() call reads the file system afresh. The class holds no fields, so calls are independent
 * of one another and of their order.
 */
package app.timecheck5;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker {

    /**
     * The File comes from ReportHelpers.printTimeAndNewFile on the worker thread, so both the time
     * print and the existence test happen there, not in this call; the map is
     * CalendarUtils.startReturningMap's.
     */
    public HashMap checkFileAsync(List list, List list2) {
        return CalendarUtils.startReturningMap(new Thread(new Runnable() {

            @Override
            public void run() {
                File file = ReportHelpers.printTimeAndNewFile(new Date(), System.out, "\\sdcard\\1718101255245.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
                }


            }
        }));
    }

    /**
     * Returns CalendarUtils.startReturningDate's Date; the Runnable prints a single line when its
     * thread runs.
     */
    public Date runAsyncFailure() {
        return CalendarUtils.startReturningDate(new Thread(new Runnable() {

            @Override
            public void run() {

                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Here the message is built inline as the absolute path followed directly by the status text
     * with no separator, so a path ending in .txt prints as "...txtFile is exists!!".
     */
    public HashMap checkFileFallback(Process coroutineScope, char ch) {
        try {
            File file = new File("\\sdcard\\1718101255244.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                printStream.println(sb.append(file.getAbsolutePath()).append("File is exists!!").toString());
            } else {
                PrintStream printStream2 = System.out;
                StringBuilder sb2 = new StringBuilder();
                printStream2.println(sb2.append(file.getAbsolutePath()).append("File Not exists!!").toString());
            }

                // Unconditional, so the catch runs after either status line and the map always
                // comes from ReportHelpers.printAndNewMap.
                throw new Exception("throw exception");
            }
        catch(Exception e){
                return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");

            }
    }

    /**
     * Exactly nine passes, m counting 9 down to 1, each printing one line.
     */
    public String loopFailure(List boolList, String str) {
        int m = 9;
        while( m > 0){
            System.out.println("Time travelling, woo hoo!");
            m = m - 1;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }


        return new String();
    }

    /**
     * The same path is checked twice, inline in the try and again in the catch through
     * CalendarUtils.printFileStatus, so two status lines print, and they can differ if the file
     * changes between them; a new, unstarted Thread is returned.
     */
    public Thread fileFallbackThread(Map datingMap) {
        try {
            File file = new File("\\sdcard\\1718101255244.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder();
                printStream.println(sb.append(file.getAbsolutePath()).append("File is exists!!").toString());
            } else {
                PrintStream printStream2 = System.out;
                StringBuilder sb2 = new StringBuilder();
                printStream2.println(sb2.append(file.getAbsolutePath()).append("File Not exists!!").toString());
            }
                throw new Exception("throw exception");
            }
        catch(Exception e){
                File file2 = new File("\\sdcard\\1718101255244.txt");
                if (file2.exists()) {
                    PrintStream printStream3 = System.out;
                    CalendarUtils.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream3);
                } else {
                    PrintStream printStream4 = System.out;
                    CalendarUtils.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream4);
                }
                return new Thread();

            }
    }

    /**
     * Control always reaches the catch, so the returned Exception is
     * ReportHelpers.printAndNewException's.
     */
    public Exception fallbackMessage(List datingList, Map foodsMap) {
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");

        }
    }

    /**
     * The worker prints a line and starts a nested labelled thread without joining it, so the
     * nested print can come after the worker has finished.
     */
    public Exception threadPrintAsync(Map toolMap, long number, List list, Map datingMap) {
        return CalendarUtils.startReturningException(new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread thread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_30887066");
                    }
                };
                thread.start();

            }
        }));
    }

    /**
     * The catch always runs; it prints the fixed file's status and returns an empty String.
     */
    public String fileFallbackString(Runnable runnable, Map foodsMap) {
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            File file = new File("\\sdcard\\1718101255245.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            return new String();

        }
    }

    /**
     * Same flow as checkFileAsync, but for the other fixed path.
     */
    public HashMap checkFileAsyncTwo() {
        return CalendarUtils.startReturningMap(new Thread(new Runnable() {

            @Override
            public void run() {
                File file = ReportHelpers.printTimeAndNewFile(new Date(), System.out, "\\sdcard\\1718101255244.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
                }
            }
        }));
    }

    /**
     * n is replaced by CalendarUtils.stepAfterRuntimeFailure with step -1 on each pass; the loop
     * ends only once that returned value is 0 or below.
     */
    public Exception countdownLoop() {
        int n = 9;
        while( n > 0){
            n = CalendarUtils.stepAfterRuntimeFailure("Runntime failed!!", n, -1);
            System.out.println("Time travelling, woo hoo!");
        }


        return new Exception();
    }

    /**
     * util rises by one per pass while n takes CalendarUtils.stepAfterFailure's result, so the gap
     * util - n starts at 9 and shrinks only by how much more than one n rises per pass; the loop
     * ends only when n catches util.
     */
    public Thread countThread(Runnable runnable, Map foodsMap) {
        for(int n = 0 , util = 9 ; n < util ; n = CalendarUtils.stepAfterFailure("Failed!!", n, 1) , util = util+1){
            System.out.println("Time stood still!");        }


        return new Thread();
    }

    /**
     * The helpers run in this order, so the date message, that date's epoch milliseconds and the
     * exception message print in that order.
     */
    public Exception dateFallbackEx(System system) {
        Date date = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
        System.out.println(date.getTime());
        return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
    }

    /**
     * m rises by two and m_ by one, so the gap starts at 9 and closes by one per pass: nine
     * passes, ending at m = m_ = 18, each printing two lines.
     */
    public HashMap incrementLoop(System system) {
        for(int m = 0 , m_ = 9 ; m < m_ ; m = m + 2 , m_ = m_+1){
            System.out.println("Time stood still!");
System.out.println("Ok, time still moving forward");

        }


        return new HashMap();
    }

    /**
     * On the worker thread, a CalendarUtils calendar is set to day 23 and HOUR 9 (the 12-hour
     * field, keeping its AM or PM) before MethodFormatter.printCalendarAndRuntimeFail receives it.
     */
    public Date calendarAsyncDate(Process coroutineScope) {
        return CalendarUtils.startReturningDate(new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar calendar = CalendarUtils.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 3);
                calendar.set(Calendar.DAY_OF_MONTH,23);
                calendar.set(Calendar.HOUR, 9);
                MethodFormatter.printCalendarAndRuntimeFail(calendar, System.out, "Runntime failed!!");
                }
        }));
    }

    /**
     * ReportHelpers.printAndNewFile runs before the existence test, so its message always prints
     * first.
     */
    public String checkFileString() {
        File file = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101255244.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
        }
        return new String();
    }

    /**
     * The worker starts a nested thread and prints the time without waiting, so the two lines can
     * appear in either order.
     */
    public Date nestedThreadDate(File file) {

        return CalendarUtils.startReturningDate(new Thread(new Runnable() {

            @Override
            public void run() {
                Thread thread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_21592509");
                    }
                };
                thread.start();

                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * n is replaced by CalendarUtils.printCalendarAndStep with step -1, so the loop's length
     * depends on that return value; each pass builds a new calendar with day 7 before printing.
     */
    public HashMap calendarCountdown(Map foodsMap, char ch, boolean isOk, Runnable runnable) {
        int n = 9;
        while( n > 0){
            Calendar calendar = CalendarUtils.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 5);
            int dayOfMonth = 7;
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            n = CalendarUtils.printCalendarAndStep(calendar, System.out, n, -1);
            Exception exception = new Exception("Failed!!");
        }


        return new HashMap();
    }

    /**
     * The catch always runs after the first line prints and returns
     * ReportHelpers.newListAfterFailure's list.
     */
    public ArrayList fallbackList(System system) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.newListAfterFailure("Runntime failed!!");

        }
    }

    /**
     * Constructing an exception does not throw it, so whichever way the existence test goes,
     * control falls through to return a new empty list.
     */
    public ArrayList checkFileList(Thread th, List list) {
        File file = new File("\\sdcard\\1718101255245.txt");

        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            RuntimeException runtimeException2 = new RuntimeException("Runntime failed!!");
        }else{
            Exception exception = new Exception("Failed!!");

        }

        return new ArrayList();
    }

    public ArrayList emptyList(List aList, char ch) {
        return new ArrayList();
    }


}
