/*
 * Exercises thread start-up, calendar setting and existence checks on fixed backslash-separated
 * paths, reporting to System.out directly or through StringBuilderHelper and ReportHelpers.
 * Methods share no state and can run in any order. Threads are either started inline or wrapped
 * and passed to a helper whose return becomes the result, and none is joined. Each try block ends
 * by throwing a checked Exception that its own catch takes, so those methods always return from
 * the catch clause.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadDateProbe {

    /**
     * The counter is raised on every pass but no longer moves the bound. Each pass starts one more unjoined thread.
     */
    public ArrayList spawnThreadsLoop(String[] data, URL link){
        int i = 0;
        int counter = 9;
        // limit holds 9, so exactly nine threads start, for i from 0 to 8, and counter finishes at
        // 18.
        final int limit = counter;
        for (i = 0; i < limit; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87082462");
                }
            }.start();
            counter++;
            System.out.println("Time stood still!");
        }
        ArrayList array = new ArrayList();

        return array;
    }

    /**
     * counter is replaced on each pass by the helper's return for offset -1, and each pass starts
     * one thread. The number of threads started therefore equals the number of passes, which the
     * helper decides.
     */
    public ArrayList calendarThreadLoop(String[] arrayData, Map mapInput, List payloadList) {
        int counter = 9;
        while (counter > 0) {
            Calendar mainCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 6);
            counter = StringBuilderHelper.printCalendarAndOffset(mainCalendar, System.out, counter, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89584141");
                }
            }.start();

        }
        ArrayList array = new ArrayList();

        return array;
    }

    /**
     * Always prints two lines: the fixed opening one, then one chosen by exists().
     */
    public HashMap checkFileMessage_2(byte[] sourceBytes, byte[] byteInput) {
        String file_path_1 = "\\sdcard\\1718101255367.txt";
        File file = new File(file_path_1);
        System.out.println("Ok, time still moving forward");
        if(file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        HashMap errorState = new HashMap();
        return errorState;
    }

    public HashMap runPrintThread(long agile_logic){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // These are two separate println calls on the shared System.out, so another
                // thread's line can fall between them.
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startAndNewMap(thread);
    }

    public ArrayList dateFallback(String agile_logic){
        try {
            RuntimeException error = new java.lang.RuntimeException("Runntime failed!!");
            throw new java.lang.Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateAndNewList(new Date(), System.out);
        }
    }

    public HashMap startThreadOnCatch(byte[] byteInput, System system) {
        try {
            RuntimeException error = new java.lang.RuntimeException("Runntime failed!!");
            throw new java.lang.Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105238913");
                }
            }.start();
            HashMap lateData = new HashMap();
            return lateData;
        }
    }

    public Thread runDateThread(String dataText, List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // If the helper returns a null Date, the NullPointerException ends only this
                // worker thread and goes to its uncaught-exception handler; the caller has already
                // returned.
                java.util.Date dateObject = StringBuilderHelper.printCalendarAndGetDate(Calendar.getInstance(), System.out);
                System.out.println(dateObject.getTime());
            }
        });
        return StringBuilderHelper.startAndNewThread(thread);
    }

    public ArrayList runCalendarPrintThread(long agile_logic){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startAndNewList(thread);
    }

    /**
     * The Exception is built by the helper from the thread and returned; this method never throws
     * it.
     */
    public Exception returnExceptionThread(List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Date result = ReportHelpers.newDateWithMessage("Failed!!");
                System.out.println(result.getTime());
            }
        });
        Exception exception = StringBuilderHelper.startAndNewException(thread);
        return exception;
    }

    public String formatCalendar(){
        java.util.Date dateObject = new Date();
        // Month 3 is April, since Calendar months count from 0. If the helper's calendar carries
        // day 31, the lenient calendar rolls the printed date to May 1, as April has 30 days.
        Calendar mainCalendar = ReportHelpers.printDateAndCalendarWith(dateObject, System.out, Calendar.YEAR, 2019);
        mainCalendar.set(Calendar.MONTH, 3);
        return ReportHelpers.printCalendarAndNewString(mainCalendar, System.out);
    }

    public ArrayList buildCalendarOrFallback(Process workerProcess_result_collector, int id, Runnable thread_runnable){
        try {
            Calendar mainCalendar = Calendar.getInstance();
            mainCalendar.set(Calendar.YEAR, 1995);
            // Month 8 is September. Calendar defers recomputing until a getter runs, so setting
            // the month before day 12 never rolls over through an invalid date such as September
            // 31. The time of day stays at the current moment's.
            mainCalendar.set(Calendar.MONTH, 8);
            mainCalendar.set(Calendar.DAY_OF_MONTH, 12);
            System.out.println(mainCalendar.getTimeInMillis());
            throw new java.lang.Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newListWithMessage("Runntime failed!!");
        }
    }

    public ArrayList checkTwoFileMessages() {
        String file_path_1 = "\\sdcard\\1718101255366.txt";
        File file = new File(file_path_1);
        String file_path_2 = "\\sdcard\\1718101255366.txt";
        File document_helper = new File(file_path_2);

        // The second File is checked first. Both name the same path, so the two checks differ only
        // if the file changes between them.
        if(document_helper.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(document_helper, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(document_helper, new StringBuilder(), "File Not exists!!", out);
        }
        if(file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList array = new ArrayList();
        return array;
    }

    /**
     * Returns at once, possibly before the started thread prints.
     */
    public String startPrintThread(long agile_logic, URL link, List list) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_28607839");
            }
        }.start();
        return new String();
    }

    public java.util.Date createDate(Process webappSession, List collection, Date agile_logic) {
        java.util.Date resp = new java.util.Date();
        return resp;
    }

    public String checkFileThread(String[] list_input, List list) {
        String file_path_1 = "\\sdcard\\1718101255367.txt";
        File file = new File(file_path_1);
        Exception exception = new Exception("Failed!!");
        // A thread is started only when the path is missing.
        if(file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107940186");
                }
            }.start();
        }
        return new String();
    }

    public Thread loopCalendarCounter(byte[] sourceBytes, Thread workerThread, Map mapObject) {
        int attempts = 0;
        int counter = 9;
        // Both counters advance through helpers with offset 1, attempts from 0 and counter from 9.
        // The loop ends only when attempts catches up with counter, which needs attempts to gain
        // more than counter over the passes.
        while (attempts < counter) {
            counter = StringBuilderHelper.printCalendarAndOffset(Calendar.getInstance(), System.out, counter, 1);
            attempts = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", attempts, 1);
        }
        Thread trackingThread = new Thread();
        return trackingThread;
    }

    public HashMap printDateOutput(long agile_logic, List list) {
        java.util.Date result = new Date();
        System.out.println(result.getTime());
        return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    public String checkFileAfterException(File disk_file_obj_bean, Process webappSession) {
        try {
            String file_path_1 = "\\sdcard\\1718101255365.txt";
            File file = new File(file_path_1);
            if(file.exists()) {
                // getAbsolutePath resolves a path that is not absolute on the running platform
                // against the working directory. The message is appended with no separator, so it
                // follows the path's last character directly.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new java.lang.Exception("throw exception");
        } catch (Exception e) {
            // The throw above always lands here, so the same path is checked a second time.
            String file_path_2 = "\\sdcard\\1718101255365.txt";
            File image_content_stream = new File(file_path_2);
            if(image_content_stream.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(image_content_stream, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(image_content_stream, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    public ArrayList setYearLoop(byte[] data, URL link) {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.offsetWithException("Failed!!", counter, -1);
            Calendar mainCalendar = Calendar.getInstance();
            // 1992 is a leap year, so a current date of February 29 carries over unchanged; other
            // fields keep the current moment's values.
            mainCalendar.set(Calendar.YEAR, 1992);
            System.out.println(mainCalendar.getTimeInMillis());
        }
        ArrayList arrayData = new ArrayList();
        return arrayData;
    }

    public HashMap printCalendarMap(String[] arrayData){
        try {
            System.out.println("Ok, time still moving forward");
            throw new java.lang.Exception("throw exception");
        } catch (Exception e) {
            Calendar mainCalendar = Calendar.getInstance();
            return StringBuilderHelper.printCalendarAndNewMap(mainCalendar, System.out);
        }
    }
}
