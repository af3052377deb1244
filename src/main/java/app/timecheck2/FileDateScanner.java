/*
 * Probes a few fixed backslash-separated paths and the system clock, and prints existence status,
 * calendar millis and timestamps to System.out, either directly or through StringBuilderHelper and
 * ReportHelpers. The class has no fields, so each method stands alone and can be called in any
 * order. Threads started here, or handed to a helper that may start them, are never joined, so
 * their output can interleave with the caller's. Most methods end by returning a new empty
 * collection, Date or String, or a new unstarted Thread.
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

public class FileDateScanner {

    /**
     * Wraps a one-path existence check in a Thread that is not started here and hands it to
     * startAndNewMap, returning that helper's map. The check runs only if the helper starts the
     * thread, which may happen after this method has returned.
     */
    public HashMap runFileThread(char option, String data){
        Runnable i_need_important_process_in_the_working_thread = new Runnable() {
            @Override
            public void run() {
                String file_path_1 = "\\sdcard\\1718101255758.txt";
                File file = StringBuilderHelper.newFileWithMessage("Runntime failed!!", file_path_1);
                if(file.exists()) {
                    // Both branches differ only in the message text, so the printed status is the
                    // only effect of the check.
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        Thread thread_that_should_run_my_process = new Thread(i_need_important_process_in_the_working_thread);

        return StringBuilderHelper.startAndNewMap(thread_that_should_run_my_process);
    }

    /**
     * Checks one path through three File objects: once unconditionally, once as the guard, and
     * once inside the guard. Each exists() call asks the file system anew, so a file created or
     * deleted between calls can make the printed lines and the branch taken disagree.
     */
    public HashMap checkNestedFiles() {
        String first_file = "\\sdcard\\1718101255757.txt";
        File i_like_to_write_good_file_names = new File(first_file);
        String i_am_yet_to_learn_how_to_write_with_better_names = "\\sdcard\\1718101255757.txt";
        File file = new File(i_am_yet_to_learn_how_to_write_with_better_names);
        if(file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if(i_like_to_write_good_file_names.exists()) {
            String file_path_1 = "\\sdcard\\1718101255757.txt";
            File file_name = new File(file_path_1);
            if(file_name.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_name, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file_name, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");

        }
        HashMap lateData = new HashMap();
        return lateData;
    }

    /**
     * The checked Exception is always caught just below, so every call returns from the catch with
     * whatever printAndNewException gives for the fixed message.
     */
    public Exception printOkException(){
        try {
            RuntimeException error = new java.lang.RuntimeException("Runntime failed!!");
            throw new java.lang.Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList loopPrintCalendar(String[] data, File filepart1, long id, URL link){
        int idx = 0;
        // counter starts 9 ahead of idx and gains one per pass, while idx becomes the helper's
        // return for offset 1. The gap closes only when a return exceeds the old idx by more than
        // one, so the number of passes rests on that helper.
        for (int counter = 9; idx < counter; counter++, idx = StringBuilderHelper.printCalendarAndOffset(Calendar.getInstance(), System.out, idx, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList array = new ArrayList();
        return array;
    }

    /**
     * Counts down from 9 through the helper and stops once it returns zero or less. If the helper
     * subtracted exactly one, that would mean nine passes and nine printed timestamps.
     */
    public ArrayList calendarWhileLoop(List books_array) {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", counter, -1);
            Calendar mainCalendar = Calendar.getInstance();
            System.out.println(mainCalendar.getTimeInMillis());
        }
        ArrayList array = new ArrayList();
        return array;
    }

    /**
     * The throw is always caught, so every call starts a background thread and returns an empty
     * list without waiting for it.
     */
    public ArrayList printCatchThread(Date agile_logic, Process webappSession, System system){
        try {
            System.out.println("Ok, time still moving forward");
            throw new java.lang.Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so only the println that
                    // follows has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_27214229");
                }
            }.start();
            ArrayList array = new ArrayList();
            return array;
        }
    }

    public Thread checkFileDate(char styleCode, Map errorMap) {
        String file_path_1 = "\\sdcard\\1718101255757.txt";
        File file = new File(file_path_1);
        java.util.Date dateObject = new Date();
        System.out.println(dateObject.getTime());
        if(file.exists()) {
            RuntimeException error = new java.lang.RuntimeException("Runntime failed!!");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        // Created without a Runnable and not started; starting it would run an empty Thread.run.
        Thread parentThread = new Thread();
        return parentThread;
    }

    public HashMap checkDateFileExists(Map errorMap, URL link) {
        String file_path_1 = "\\sdcard\\1718101255757.txt";
        File file = new File(file_path_1);

        if(StringBuilderHelper.fileExistsWithMessage("Runntime failed!!", file)){
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 6);
            // Set after the helper returns, so the millis are for the 20th of whatever year and
            // month the helper left, with other fields keeping their earlier values.
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Exception exception = new Exception("Failed!!");
        }

        HashMap dateHeader = new HashMap();
        return dateHeader;
    }

    /**
     * Splits on two clock reads. The first branch runs only if the clock stepped back between
     * them. The middle branch compares a third read with the first, so reads of 1000, 1000, 1000
     * land there, while 1000, 1000, 1001 or 1000, 1001, 1001 reach the last branch.
     */
    public HashMap throwRuntimeBranch(byte[] byteInput, byte[] sourceBytes) {
        long earlyTimestamp = System.currentTimeMillis();

        long lowerTimestamp = System.currentTimeMillis();
        if(lowerTimestamp < earlyTimestamp) {
            java.lang.RuntimeException error = new java.lang.RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == earlyTimestamp) {
            RuntimeException error = new java.lang.RuntimeException("Runntime failed!!");
        } else {
            RuntimeException error = new java.lang.RuntimeException("Runntime failed!!");
        }
        HashMap dateHeader = new HashMap();
        return dateHeader;
    }

    public Thread printOkThread(List books_array, String[] list_input){
        return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
    }

    public Exception returnDateException(List book_data_record, List bookdata, Date agile_logic){
        return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
    }

    public String checkFileCalendar(Thread trackingThread, URL link, String[] list_input) {
        String file_path_1 = "\\sdcard\\1718101255757.txt";
        File file = new File(file_path_1);
        System.out.println("Ok, time still moving forward");
        if(file.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Moves the current moment to the same point in 2001. The lenient default Calendar
            // turns February 29 into March 1, 2001, since 2001 has no leap day.
            calendar.set(Calendar.YEAR, 2001);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Reached only after the path was found missing, so this check reports it present only
            // if the file appeared in between.
            String another_file = "\\sdcard\\1718101255757.txt";
            File document_helper = new File(another_file);
            if(document_helper.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(document_helper, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(document_helper, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // An empty string equal to the literal but a distinct object, so compare it with equals
        // rather than ==.
        return new String();
    }

    public ArrayList runNestedThreadDate(List clients_hashmap, Runnable thread_runnable, List books_array) {
        // When run, the outer thread starts an inner one and then prints its own millis; the two
        // lines can appear in either order.
        Thread thread_that_should_run_my_process = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_13570256");
                    }
                }.start();

                Date agile_logic = new Date();
                System.out.println(agile_logic.getTime());
            }
        });
        return ReportHelpers.startAndNewList(thread_that_should_run_my_process);
    }

    public Thread loopFileCalendar(){
        // counter falls by plain arithmetic, so the body runs exactly nine times, for counter
        // values 9 down to 1.
        int counter = 9;
        while (counter > 0) {
            File document_helper = new File("\\sdcard\\1718101255756.txt");
            if(document_helper.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(document_helper, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(document_helper, new StringBuilder(), "File Not exists!!", out);
            }
            counter = counter + (-1);
            // If the helper applies these pairs as Calendar fields, month 6 is July, since
            // Calendar months count from 0.
            Calendar mainCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 6);
            System.out.println(mainCalendar.getTimeInMillis());
        }
        Thread parentThread = new Thread();
        return parentThread;
    }

    public Date loopCalendarDate(Thread thread) {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.offsetWithException("Failed!!", counter, -1);
            Calendar mainCalendar = Calendar.getInstance();
            System.out.println(mainCalendar.getTimeInMillis());
        }
        Date dateResult = new Date();
        return dateResult;
    }

    /**
     * Uses the same split as throwRuntimeBranch. The first two branches print the same line, so
     * the output only separates the last branch from the other two.
     */
    public HashMap printTimeBranch(long agile_logic) {
        long toTime = System.currentTimeMillis();

        long timestampAfter = System.currentTimeMillis();
        if(timestampAfter < toTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == toTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap dateHeader = new HashMap();
        return dateHeader;
    }

    public Thread checkFileException(Map map_input){
        String file_path_1 = "\\sdcard\\1718101255758.txt";
        File file = new File(file_path_1);
        System.out.println("Time travelling, woo hoo!");

        if(file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        Thread threadLooper = new Thread();
        return threadLooper;
    }

    public ArrayList loopThreadPrint(Date agile_logic, Map clients_map, List jsonInput){
        // counter rises by one alongside i on each pass, so counter minus i is still 9 after every
        // pass. Each pass also starts one unjoined thread.
        int i = 0;
        int counter = 9;
        for (i = 0; i < counter; i++) {
            System.out.println("Time stood still!");
            counter++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79346083");
                }
            }.start();
        }
        ArrayList arrayData = new ArrayList();
        return arrayData;
    }

    public HashMap returnEmptyMap(List books_array, long id){
        HashMap lineItems = new HashMap();
        return lineItems;
    }

    public HashMap printDateTimeMap(Runnable thread_runnable, String text, byte[] byteInput) {

        // The helper's Date is dereferenced directly, so a null return would throw
        // NullPointerException here.
        Date app_run_environment = ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
        System.out.println(app_run_environment.getTime());

        Exception exception = new Exception("Failed!!");
        HashMap dateHeader = new HashMap();
        return dateHeader;
    }

}
