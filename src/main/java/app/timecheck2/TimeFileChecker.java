/*
 * Mixes fixed-count loops, clock comparisons, calendar construction and existence checks on
 * backslash-separated sdcard paths, printing results to System.out directly or through
 * StringBuilderHelper, ReportHelpers and MethodFormatter. With no fields, each method runs
 * independently and in any order. Threads are returned unstarted, started inline as anonymous
 * Thread subclasses, or passed to a helper whose return is the result, and none is joined. Where a
 * loop bound or a branch depends on a helper's return, that helper sets the pass count or the path
 * taken.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

    /**
     * The loop condition is checked against a bound fixed before the first pass, so raising counter
     * in the body does not move it.
     */
    public Thread travelThreadLoop(String label, Process workerProcess){
        int counter = 9;
        // limit is fixed at 9, so there are nine passes and eighteen printed lines.
        for (int index = 0, limit = counter; index < limit; index++) {
            System.out.println("Time travelling, woo hoo!");
            counter++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * Runs nine passes, for counter 9 down to 1, each re-checking the path with a new File. A file
     * created mid-loop therefore changes only the later status lines.
     */
    public String checkFileStringLoop(byte[] bytes, URL link, char styleCode) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            String file_path_1 = "\\sdcard\\1718101255491.txt";
            File file = new File(file_path_1);
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public HashMap verifyDateFile(long id) {
        String file_path_1 = "\\sdcard\\1718101255492.txt";
        File file = new File(file_path_1);
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 14);
        // The helper's boolean picks the branch, but both branches print the same line, so the
        // output differs only by what the helper itself writes.
        boolean flag = MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file);
        if(flag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        HashMap dateHeader = new HashMap();
        return dateHeader;
    }

    public String runCalendarThread(boolean debugMode){
        Thread threadLooper = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Runs on the worker thread and moves the current moment to 1990, keeping the
                // other fields.
                calendar.set(Calendar.YEAR, 1990);
                MethodFormatter.printCalendarWithMessage(calendar, System.out, "Failed!!");
            }
        });
        return ReportHelpers.startAndNewString(threadLooper);
    }

    /**
     * Uses the same three-way split on clock reads as the other timing methods here. Only the last
     * branch builds a calendar, and the Date returned is stamped after the branch.
     */
    public Date compareTimeMillis(List payloadList, boolean flagEnabled, String resultText) {
        long fromTime = System.currentTimeMillis();

        long toTime = System.currentTimeMillis();
        if(toTime < fromTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fromTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Read as Calendar fields, month 11 is December, the last month, since months count
            // from 0.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        java.util.Date dateTime= new java.util.Date();
        return dateTime;
    }

    public Thread checkFileBranchThread(Process workerProcess, Process secondProcess, byte[] sourceBytes) {
        String file_path_1 = "\\sdcard\\1718101255491.txt";
        File file = new File(file_path_1);
        System.out.println("Ok, time still moving forward");
        // Each branch builds one calendar from different pairs; only the printed millis differ.
        if(file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        Thread parentThread = new Thread();

        return parentThread;
    }

    public HashMap throwCatchThread(URL link) {
        // The first thread starts before the throw and the second in the always-taken catch, so
        // every call starts both. Their lines can print in either order, or after the map has been
        // returned.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76381366");
                }
            }.start();
            throw new java.lang.Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24115643");
                }
            }.start();
            HashMap dateHeader = new HashMap();
            return dateHeader;
        }
    }

    public ArrayList checkTwoFiles(java.util.Date dateHeader_IsItWorking_2) {
        String file_path_1 = "\\sdcard\\1718101255490.txt";
        File i_like_to_write_good_file_names = new File(file_path_1);
        String file_path_2 = "\\sdcard\\1718101255490.txt";
        File i_am_yet_to_learn_how_to_write_with_better_names = new File(file_path_2);
        // Both File objects name one path. The second is checked first, and the two checks can
        // differ only if the file changes in between.
        if(i_am_yet_to_learn_how_to_write_with_better_names.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(i_am_yet_to_learn_how_to_write_with_better_names, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(i_am_yet_to_learn_how_to_write_with_better_names, new StringBuilder(), "File Not exists!!", out);
        }
        if(i_like_to_write_good_file_names.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        ArrayList array = new ArrayList();
        return array;
    }

    public Exception loopWithCounters(){
        int i = 0;
        int counter = 9;
        // i and counter both advance through offsetWithException with offset 1, starting from 0
        // and 9. The loop ends only once i's returns catch up with counter's, so the helper sets
        // how many passes run.
        while (i < counter) {
            counter = StringBuilderHelper.offsetWithException("Failed!!", counter, 1);
            i = StringBuilderHelper.offsetWithException("Failed!!", i, 1);
        }
        Exception exception = new Exception();
        return exception;
    }

    public Exception checkFileAndThread(boolean flag) {
        String file_path_1 = "\\sdcard\\1718101255491.txt";
        File file = new File(file_path_1);
        // Started before the check, so its line may print before, between or after the status
        // lines below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_76718919");
            }
        }.start();
        if(file.exists()) {
            System.out.println("Time stood still!");
        } else {
            // Reached only after the path was reported missing; rechecks it with a new File.
            String document_helper = "\\sdcard\\1718101255491.txt";
            File illustrator_file = new File(document_helper);
            if(illustrator_file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(illustrator_file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(illustrator_file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        Exception exception = new Exception();
        return exception;
    }

    public Exception checkDateFile(byte[] byteInput, boolean flag, Map mapObject, char letter) {
        String file_path_1 = "\\sdcard\\1718101255491.txt";
        File file = new File(file_path_1);

        // The helper's boolean picks the branch; only the true branch checks the file with
        // exists().
        boolean to_set_new_file = ReportHelpers.printDateAndCheckFile(new java.util.Date(), System.out, file);
        if(to_set_new_file) {
            String file_path_2 = "\\sdcard\\1718101255491.txt";
            File first_file = new File(file_path_2);
            if(first_file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(first_file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(first_file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            java.util.Date dateObject = new Date();
            System.out.println(dateObject.getTime());
        }

        Exception exception = new Exception();
        return exception;
    }

    public ArrayList printOnCatch(){
        try {
            // The thread starts before the throw, and the catch always runs, so each call starts
            // it exactly once.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14493167");
                }
            }.start();
            throw new java.lang.Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception checkNestedFile(File sourceFile, String text, long id) {
        String workDir = "\\sdcard\\1718101255490.txt";
        File sample = new File(workDir);
        System.out.println("Ok, time still moving forward");
        // The inner check repeats the guard on the same path, so it reports the file missing only
        // if the file vanished in between.
        if(sample.exists()) {
            String temporaryFile = "\\sdcard\\1718101255490.txt";
            File anotherFile = new File(temporaryFile);
            if(anotherFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(anotherFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(anotherFile, new StringBuilder(), "File Not exists!!", out);
            }

        } else {
            System.out.println("Time stood still!");
        }
        Exception exception = new Exception();
        return exception;
    }

    public String compareNowTime(){
        long earlyTimestamp = System.currentTimeMillis();

        long presentTimestamp = System.currentTimeMillis();
        // When the clock has not stepped back, exactly one of the two lines below is printed.
        if(presentTimestamp < earlyTimestamp) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == earlyTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Thread compareDateTimes(String text){
        long timestampBefore = System.currentTimeMillis();

        long timestampAfter = System.currentTimeMillis();
        if(timestampAfter < timestampBefore) {
            RuntimeException error = new java.lang.RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timestampBefore) {
            System.out.println("Ok, time still moving forward");
        } else {
            java.util.Date result = new Date();
            System.out.println(result.getTime());
        }

        Thread thread = new Thread();

        return thread;
    }

    public ArrayList launchNestedThread(File disk_file_obj_bean) {
        // The outer runnable starts an inner thread and then prints. startAndNewList receives the
        // outer thread, so neither runs unless that helper starts it.
        Runnable i_need_important_process_in_the_working_thread = new Runnable() {
            @Override
            public void run() {
                new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_102800044");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        };
        Thread thread_that_should_run_my_process = new Thread(i_need_important_process_in_the_working_thread);
        return ReportHelpers.startAndNewList(thread_that_should_run_my_process);
    }

    public ArrayList calendarLoop() {
        int counter = 9;
        // Declared without a value. The for-update reads it, which compiles because the body
        // always assigns it before the first update runs.
        Calendar mainCalendar;
        // counter grows through offsetWithException and i through printCalendarAndOffset, both
        // with offset 1 and starting from 9 and 0, so the helpers set how many passes run.
        for (int i = 0; i < counter; i = StringBuilderHelper.printCalendarAndOffset(mainCalendar, System.out, i, 1)) {
            counter = StringBuilderHelper.offsetWithException("Failed!!", counter, 1);
            mainCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            mainCalendar.set(Calendar.DAY_OF_MONTH, 3);
            // Calendar.HOUR is the 12-hour field, so the time becomes 11:43 in whichever half of
            // the day the helper's calendar is in.
            mainCalendar.set(Calendar.HOUR, 11);
            mainCalendar.set(Calendar.MINUTE, 43);
        }
        ArrayList array = new ArrayList();
        return array;
    }

    public ArrayList checkFileTimeBranch(Thread thread) {
        long beforeTime = System.currentTimeMillis();

        long afterTime = System.currentTimeMillis();
        // Only the last branch, reached when the third read is later, checks the file.
        if(afterTime < beforeTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == beforeTime) {
            Exception exception = new Exception("Failed!!");
        } else {
            String file_path_1 = "\\sdcard\\1718101255490.txt";
            File file = new File(file_path_1);
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        ArrayList array = new ArrayList();

        return array;
    }

    public java.util.Date setCalendarYearThread(System system) {
        Runnable agile_logic = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Runs on the worker thread. 2019 has no February 29, so that date becomes March
                // 1, 2019.
                calendar.set(Calendar.YEAR, 2019);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread newThread = new Thread(agile_logic);

        return StringBuilderHelper.startAndNewDate(newThread);
    }

    public java.util.Date checkFileStartThread(char letter){
        String file_path_1 = "\\sdcard\\1718101255491.txt";
        File file = new File(file_path_1);
        // Started before the check. The returned Date is stamped after both the thread start and
        // the check, so it is never earlier than the thread's start.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_60377013");
            }
        }.start();

        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        java.util.Date resp = new java.util.Date();
        return resp;
    }

}
