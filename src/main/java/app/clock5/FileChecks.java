/*
 * Checks whether fixed files under a backslash-separated sdcard path exist, prints time and status
 * messages, and starts short-lived threads. No fields are declared and every method is public and
 * stands alone, so no state is shared and calls may come in any order. Existence results mostly go
 * through StringBuilderHelper.printFileStatus with a fresh StringBuilder and System.out. Several
 * methods wrap work in a Runnable, hand the unstarted Thread to a StringBuilderHelper or
 * ReportHelpers start helper, and return whatever that helper gives back. Worker threads started
 * here are never joined, so their output can interleave with the caller's, and many methods return
 * a new empty collection or the current Date built after the work and unrelated to it.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileChecks {

    /**
     * Runs the body nine times: remaining starts at 9, drops by one per pass and the test stops at
     * 0, so passes see 9, 8, down to 1. Each pass checks the file and starts one more worker, so
     * up to nine workers may still be running when the Date is returned.
     */
    public Date loopCheckFileDate (int value) {
        int remaining = 9;
        while (remaining
                > 0) {
            // The File is rebuilt and exists() is asked again on each pass, so a file created or
            // removed mid-loop changes the lines printed by later passes. java.io.File treats
            // backslash as a separator only on Windows; elsewhere the whole string is one relative
            // name resolved against the working directory.
            String filePath = "\\sdcard\\1718101245741.txt";
            File fileCheck = new File(filePath);
            //check if given file is exist or not
            if (fileCheck.exists()){
                // Both branches call the same helper with the same File, StringBuilder and stream,
                // differing only in the message text, so the existence result shows up only in the
                // wording printed.
                StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File Not exists!!",System.out);
            }//end of checking

            remaining = remaining-1;
            // Anonymous Thread subclass with no Runnable target, so super.run() does nothing and
            // the println is the only effect. start() returns at once, so this line may print
            // after later loop passes or after the method has returned.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35843332");
                }
            };
            worker.start();

        }

        // Taken after the loop, so it reflects when the last pass finished, not when the call
        // began.
        Date date = new Date();
        return date;
    }

    /**
     * The inner existence check runs only when StringBuilderHelper.checkFile returns true for the
     * same path; otherwise a single fixed message is printed. Either way the returned map is new
     * and empty.
     */
    public HashMap fileCheckMap (long value, List list) {
        if (StringBuilderHelper.checkFile("Runntime failed!!",new File("\\sdcard\\1718101245741.txt"))) {
            // A second File for the same path, so the helper's check and this exists() call are
            // separate filesystem queries and can disagree if the file changes in between.
            String filePath = "\\sdcard\\1718101245741.txt";
            File fileCheck = new File(filePath);
            //check if given file is exist or not
            if (fileCheck.exists()){
                StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File Not exists!!",System.out);
            }//end of checking

        } else {
            System.out.println("Time stood still!");
        }
        HashMap map =  new HashMap();
        return map;

    }

    /**
     * Builds an unstarted Thread around the task and returns whatever Thread
     * StringBuilderHelper.startForThread hands back, so callers should use the returned reference
     * rather than assume it is the one built here.
     */
    public Thread runFileDateThread (Runnable callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The epoch milliseconds printed come from the Date that ReportHelpers.printToDate
                // supplies, on whichever thread runs the task.
                Date date = ReportHelpers.printToDate(System.out,"Time travelling, woo hoo!");
                long date_timeinmillis = date.getTime();
                System.out.println(date_timeinmillis);
            }
        };
        Thread thread = new Thread(task);
        Thread thread1 = StringBuilderHelper.startForThread(thread);
        return thread1;
    }

    /**
     * Checks its own path, distinct from the one most other methods here use. A message is printed
     * first, then the current epoch milliseconds only when the file exists; a missing file prints
     * nothing further.
     */
    public Date checkFileDate(Thread thread) {
        String filePath = "\\sdcard\\1718101245739.txt";
        File fileCheck = new File(filePath);

        System.out.println("Time travelling, woo hoo!");
        //check if given file is exist or not
        if (fileCheck.exists()){
            Date date = new Date();
            long date_timeinmillis = date.getTime();
            System.out.println(date_timeinmillis);
        } else {
            Exception runtimException = new Exception("Failed!!");
        }//end of checking
        // A fresh Date made after the check, so it is not the one whose milliseconds were printed.
        Date date = new Date();
        return date;

    }

    /**
     * Nine passes (remaining 9 down to 1), each starting a worker before the decrement. The
     * workers are not kept, so the caller cannot join them, and the returned list is new and
     * empty.
     */
    public ArrayList loopStartThreadList (Process process) {
        int remaining = 9;
        while (remaining
                > 0) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67126290");
                }
            };
            worker.start();
            remaining = remaining-1;
            Exception runtimException = new Exception("Failed!!");

        }

        ArrayList<Date> arrayList = new ArrayList<Date>();
        return arrayList;
    }

    /**
     * The task prints two lines in order on whichever thread runs it; it is passed unstarted to
     * StringBuilderHelper.startForMap, and that helper's map is returned unchanged.
     */
    public HashMap runStillThreadMap (List list) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(task);
        HashMap map= StringBuilderHelper.startForMap(thread);
        return map;
    }

    /**
     * The try block always throws, so control always reaches the catch block, which is the only
     * return path: it starts one worker and returns a new empty list.
     */
    public ArrayList fallbackThreadList (long first, long second, Date date) {
        try {
            Exception runtimeException = new Exception("Failed!!");
            Exception newexception = new Exception("throw exception");
            throw newexception;
        } catch(Exception exception) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104653192");
                }
            };
            worker.start();
            ArrayList<Date> arrayList = new ArrayList<Date>();
            return arrayList;
        }


    }

    /**
     * The file check is wrapped in a task and its Thread goes to ReportHelpers.startForList, whose
     * list is returned; whether and when the check runs rests on that helper starting the thread.
     */
    public ArrayList runFileCheckList (Map map, List list, Date date) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                String filePath = "\\sdcard\\1718101245741.txt";
                File fileCheck = new File(filePath);
                //check if given file is exist or not
                if (fileCheck.exists()){
                    StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File Not exists!!",System.out);
                }//end of checking
                Exception runtimException = new Exception("Failed!!");
            }
        };
        Thread thread = new Thread(task);
        ArrayList<Date> arrayList = ReportHelpers.startForList(thread);
        return arrayList;
    }

    /**
     * The task starts a nested worker first, then builds and prints a Calendar, so two threads are
     * involved once the helper runs it and neither is joined.
     */
    public ArrayList runCalendarFileList (boolean flag, String text) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_13329169");
                    }
                };
                worker.start();
                // Calendar.getInstance starts from the current moment in the default zone, so the
                // fields not set below (minute, second, millisecond, AM_PM) keep their current
                // values and the printed milliseconds differ from run to run. MONTH is zero-based
                // and HOUR is the 12-hour field.
                Calendar cale = Calendar.getInstance();
                cale.set(cale.YEAR, 2007);
                cale.set(cale.MONTH, 4);
                cale.set(cale.DAY_OF_MONTH, 26);
                cale.set(cale.HOUR, 2);
                long cal_timeinmillis = cale.getTimeInMillis();
                System.out.println(cal_timeinmillis);
            }
        };
        Thread thread = new Thread(task);
        ArrayList<Date> arrayList = ReportHelpers.startForList(thread);
        return arrayList;
    }

    /**
     * count moves only through stepWithRuntimeFailure with a +1 step while limit rises by one each
     * pass, so the number of passes depends on how far that helper moves count against the growing
     * limit.
     */
    public Thread loopFileChecksThread (char c, byte[] bytes, List list) {
        int limit = 9;
        int count = 0;
        while (limit
                > count) {
            String filePath = "\\sdcard\\1718101245740.txt";
            File fileCheck = new File(filePath);
            //check if given file is exist or not
            if (fileCheck.exists()){
                StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File Not exists!!",System.out);
            }//end of checking

            count = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!",count
                    ,1);
            limit = limit+1;

        }

        // A new, unstarted Thread with no target; starting it would run nothing.
        Thread thread = new Thread();
        return thread;
    }

    /**
     * The try always throws after one print, so the catch always supplies the result: the
     * Exception from ReportHelpers.printToException, returned rather than thrown.
     */
    public Exception fallbackStillException (List list, System system) {
        try {
            System.out.println("Time stood still!");
            Exception newexception = new Exception("throw exception");
            throw newexception;
        } catch(Exception exception) {
            Exception runtimeException = ReportHelpers.printToException(System.out,"Time stood still!");
            return runtimeException;
        }


    }

    /**
     * Nine passes (remaining 9 down to 1); each re-checks the file, decrements, then starts a
     * worker.
     */
    public ArrayList loopFileThreadList (List list, Map map) {
        int remaining = 9;
        while (remaining
                > 0) {
            String filePath = "\\sdcard\\1718101245739.txt";
            File fileCheck = new File(filePath);
            //check if given file is exist or not
            if (fileCheck.exists()){
                StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File Not exists!!",System.out);
            }//end of checking

            remaining = remaining-1;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60825640");
                }
            };
            worker.start();
        }
        ArrayList<Date> arrayList = new ArrayList<Date>();
        return arrayList;
    }

    /**
     * Reads the clock twice: timeCheck first, then again in each comparison.
     * System.currentTimeMillis follows the wall clock, so a later read is lower only if the clock
     * is set back in between; equal means both reads fell in the same millisecond and a worker
     * starts; otherwise time moved on and the file check runs.
     */
    public ArrayList branchFileDate (Date date) {
        long timeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheck) {
            RuntimeException runntimeException = new RuntimeException("Runntime failed!!");
        } else {
            // A new clock read, not the one used in the first test, so it can be later than the
            // value the first comparison saw.
            if (System.currentTimeMillis() == timeCheck) {
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_82369967");
                    }
                };
                worker.start();
            } else {
                String filePath = "\\sdcard\\1718101245739.txt";
                File fileCheck = new File(filePath);
                //check if given file is exist or not
                if (fileCheck.exists()){
                    StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File Not exists!!",System.out);
                }//end of checking

            }
        }
        ArrayList<Date> arrayList = new ArrayList<Date>();
        return arrayList;
    }

    public Date currentDate () {
        Date date = new Date();
        return date;
    }

    /**
     * The try always throws, so the catch always runs: it passes a fresh Date and System.out to
     * StringBuilderHelper.printDateToMap and returns that map.
     */
    public HashMap fallbackDateMap (Map map, System system) {
        try {
            RuntimeException runntimeException = new RuntimeException("Runntime failed!!");
            Exception newexception = new Exception("throw exception");
            throw newexception;
        } catch(Exception exception) {
            HashMap dateMap = StringBuilderHelper.printDateToMap(new Date()
                    ,System.out);
            return dateMap;
        }


    }

    /**
     * Both messages go to ReportHelpers.printLines in one call, on the thread that
     * ReportHelpers.startForList handles; the returned list is that helper's.
     */
    public ArrayList runStillMessageList (int value, Runnable callback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printLines(System.out,"Time stood still!","Runntime failed!!");
            }
        };
        Thread thread = new Thread(task);
        ArrayList<Date> arrayList = ReportHelpers.startForList(thread);
        return arrayList;
    }

    /**
     * Prints on the calling thread through ReportHelpers.printToMap and returns its map directly,
     * with no thread involved.
     */
    public HashMap stillMessageMap() {
        HashMap map= ReportHelpers.printToMap(System.out,"Time stood still!");
        return map;
    }

    /**
     * The counter changes only through stepWithDate with a -1 step, and the loop ends once its
     * result is 0 or below, so the pass count rests on that helper. The step comes before the file
     * check, so the check still runs in the pass where the counter reaches the bound.
     */
    public ArrayList loopFileContinue(System system, List list) {
        int remaining = 9;
        int lowerBound = 0;
        while (remaining
                > lowerBound) {

            remaining = StringBuilderHelper.stepWithDate(new Date()
                    ,System.out,remaining
                    ,-1);
            String filePath = "\\sdcard\\1718101245740.txt";
            File fileCheck = new File(filePath);
            //check if given file is exist or not
            if (fileCheck.exists()){
                StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File Not exists!!",System.out);
            }//end of checking


        }

        ArrayList<Date> arrayList = new ArrayList<Date>();
        return arrayList;
    }

    /**
     * count rises by one each pass while limit is reassigned by stepWithRuntimeFailure with a +1
     * step, so how many passes run depends on the limit that helper returns.
     */
    public Date loopStillMessage(Thread thread, Process process) {
        int limit = 9;
        int count = 0;
        while (count
                < limit) {
            limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!",limit
                    ,1);
            System.out.println("Time stood still!");
            count = count+1;

        }

        Date date = new Date();
        return date;
    }

    /**
     * The task takes its File from ReportHelpers.printToFile given a message and a path, then
     * tests that returned File. The String result comes from ReportHelpers.startForString, not
     * from the File.
     */
    public String runFilePathThread(String[] values, Runnable callback, List list) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                File fileCheck = ReportHelpers.printToFile(System.out,"Time stood still!","\\sdcard\\1718101245739.txt");
                //check if given file is exist or not
                if (fileCheck.exists()){
                    StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File Not exists!!",System.out);
                }//end of checking
            }
        };
        Thread thread = new Thread(task);
        String paths = ReportHelpers.startForString(thread);
        return paths;
    }



}
