/*
 * Mixes existence checks on fixed paths, wall-clock comparisons, Calendar use and worker threads,
 * as independent public methods with no fields, so nothing is shared and any call order works.
 * Tasks are wrapped in Runnables and handed unstarted to StringBuilderHelper or ReportHelpers
 * start helpers, whose Exception, Map or List results are returned unchanged. Other methods end by
 * returning a freshly built Date, empty collection, bare Exception or unstarted Thread unrelated
 * to the work done. Three methods delegate to MethodFormatter: one for a Date, one to print a
 * message pair and one for an Exception.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileChecks {

    /**
     * The existence test is made on whatever File ReportHelpers.printToFile returns for the path;
     * the Thread goes unstarted to StringBuilderHelper.startForException, and that helper's
     * Exception is the result, returned rather than thrown.
     */
    public Exception runFileCheckException(boolean flag, List list) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                File fileCheck = ReportHelpers.printToFile(System.out,"Time travelling, woo hoo!","\\sdcard\\1718101245772.txt");
                //check if given file is exist or not
                if (fileCheck.exists()){
                    StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File Not exists!!",System.out);
                }//end of checking
            }
        };
        Thread thread = new Thread(task);
        Exception runtimeException = StringBuilderHelper.startForException(thread);
        return  runtimeException;
    }

    /**
     * The pass count is set by stepWithFailure alone, called with a -1 step from 9. Each pass
     * prints after the step, so the final pass still prints when the step has reached 0.
     */
    public Date loopTimeDate (Map map) {
        int remaining = 9;
        while (remaining
                > 0) {
            remaining = StringBuilderHelper.stepWithFailure("Failed!!",remaining
                    ,-1);
            System.out.println("Time travelling, woo hoo!");

        }

        Date date = new Date();
        return date;
    }

    /**
     * Prints the current epoch milliseconds, then throws inside the try; the catch always runs and
     * returns the Thread from ReportHelpers.printToThread, whose started state is up to that
     * helper.
     */
    public Thread startMessageDate(Thread thread, Date date, Process process) {
        try {
            Date date1 = new Date();
            long date_timeinmillis = date1.getTime();
            System.out.println(date_timeinmillis);
            Exception newexception = new Exception("throw exception");
            throw newexception;
        } catch(Exception exception) {
            Thread messageThread = ReportHelpers.printToThread(System.out,"Ok, time still moving forward");
            return messageThread;
        }


    }

    /**
     * The task prints one line; the result is whatever StringBuilderHelper.startForException
     * returns for that thread.
     */
    public Exception runMessageException(Process process, Process other) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Exception runtimException = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread = new Thread(task);
        Exception runtimeException = StringBuilderHelper.startForException(thread);
        return  runtimeException;
    }

    /**
     * Prints a message first, then the current epoch milliseconds only when the file exists; the
     * returned list is new and empty in both cases.
     */
    public ArrayList checkFileDateList(System system) {
        String filePath = "\\sdcard\\1718101245773.txt";
        File fileCheck = new File(filePath);

        System.out.println("Ok, time still moving forward");
        //check if given file is exist or not
        if (fileCheck.exists()){
            Date date = new Date();
            long date_timeinmillis = date.getTime();
            System.out.println(date_timeinmillis);
        } else {
            Exception runtimException = new Exception("Failed!!");
        }//end of checking
        ArrayList<Date> arrayList = new ArrayList<Date>();
        return arrayList;
    }

    /**
     * Once run through startForMap's thread, the task starts its own nested worker, so up to two
     * threads are involved after the call and neither is joined here.
     */
    public HashMap branchStillThreadMap (long millis, Thread caller) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_87245418");
                    }
                };
                worker.start();
                Exception runtimException = new Exception("Failed!!");
            }
        };
        Thread thread = new Thread(task);
        HashMap map= StringBuilderHelper.startForMap(thread);
        return map;
    }

    /**
     * Calendar.getInstance gives the current moment and only YEAR is replaced, so month, day and
     * time of day come from when the task runs and the printed milliseconds change between runs.
     */
    public ArrayList runCalendarMessageList (Date date, List list, Map map) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Calendar cale = Calendar.getInstance();
                cale.set(cale.YEAR, 2017);
                long cal_timeinmillis = cale.getTimeInMillis();
                System.out.println(cal_timeinmillis);
                System.out.println("Time stood still!");

            }
        };
        Thread thread = new Thread(task);
        ArrayList<Date> arrayList = ReportHelpers.startForList(thread);
        return arrayList;
    }

    /**
     * count climbs by one each pass while limit is reassigned through stepWithRuntimeFailure with
     * a +1 step before the file check, so the number of passes depends on that helper's return.
     */
    public ArrayList loopFileDateList(List list) {
        int limit = 9;
        int count = 0;
        while (limit
                > count) {
            limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!",limit
                    ,1);
            String filePath = "\\sdcard\\1718101245774.txt";
            File fileCheck = new File(filePath);
            //check if given file is exist or not
            if (fileCheck.exists()){
                StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File Not exists!!",System.out);
            }//end of checking

            count = count+1;

        }

        ArrayList<Date> arrayList = new ArrayList<Date>();
        return arrayList;
    }

    /**
     * Two File objects name the same path: fileCheck1 drives the printed status and fileCheck
     * picks which worker starts. Each exists() is a separate filesystem query, so if the file
     * appears or vanishes between them the printed status and the chosen worker can disagree.
     */
    public Thread branchFileThreads (long value, int count, byte[] bytes) {
        String filePath = "\\sdcard\\1718101245773.txt";
        //Creates a file object of the given path
        File fileCheck = new File(filePath);
        File fileCheck1 = new File(filePath);
        //check if given file is exist or not
        if (fileCheck1.exists()){
            StringBuilderHelper.printFileStatus(fileCheck1,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileCheck1,new StringBuilder(),"File Not exists!!",System.out);
        }//end of checking
        if (fileCheck.exists()){
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50898539");
                }
            };
            worker.start();
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2907621");
                }
            };
            worker.start();
        }
        // The returned Thread is new and unstarted, not either worker.
        Thread thread = new Thread();
        return thread;
    }

    /**
     * Prints the existence status, then returns the Date that MethodFormatter.dateFor builds from
     * a message string; the result does not depend on the file.
     */
    public Date checkFilePeriod (Map map) {
        String filePath = "\\sdcard\\1718101245774.txt";
        //Creates a file object of the given path
        File fileCheck = new File(filePath);
        //check if given file is exist or not
        if (fileCheck.exists()){
            StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileCheck,new StringBuilder(),"File Not exists!!",System.out);
        }//end of checking
        Date date =  MethodFormatter.dateFor("Runntime failed!!");
        return date;

    }

    /**
     * Two-read clock test: a later read below timeCheck means the wall clock was set back, equal
     * means the same millisecond, greater means time moved on. The first and third cases print the
     * same message, so output differs only when both reads share a millisecond, which prints a
     * fresh epoch value instead.
     */
    public ArrayList branchClockList(Map map, System system, Map other) {
        long timeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheck) {
            System.out.println("Time stood still!");

        } else {
            if (System.currentTimeMillis() == timeCheck) {
                Date date = new Date();
                long date_timeinmillis = date.getTime();
                System.out.println(date_timeinmillis);

            } else {
                System.out.println("Time stood still!");

            }
        }
        ArrayList<Date> arrayList = new ArrayList<Date>();
        return arrayList;
    }

    /**
     * Each pass starts one target-less worker and prints a progress line; the workers are not
     * retained.
     */
    public Exception loopThreadException(char c, Process process, List list, Date date) {
        int limit = 9;
        int count = 0;
        while (limit
                > count) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84968431");
                }
            };
            worker.start();
            limit = limit+1;
            System.out.println("Ok, time still moving forward");
            count = count+1;

        }
        // A new Exception with no message or cause, returned rather than thrown.
        Exception runtimeException = new Exception ();
        return runtimeException;
    }

    /**
     * MethodFormatter.printPair receives both messages in one call on the thread that startForMap
     * handles; the map returned is that helper's.
     */
    public HashMap runCalendarMessageMap () {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printPair(System.out,"Time travelling, woo hoo!",
                        "Failed!!");
            }
        };
        Thread thread = new Thread(task);
        HashMap map= StringBuilderHelper.startForMap(thread);
        return map;
    }

    /**
     * Prints a message before looking at the file; when the file exists it prints current epoch
     * milliseconds on this thread, otherwise it starts a worker, so only the missing-file case
     * involves another thread.
     */
    public Exception branchThreadException (List list, URL url) {
        String filePath = "\\sdcard\\1718101245773.txt";
        //Creates a file object of the given path
        File fileCheck = new File(filePath);

        System.out.println("Ok, time still moving forward");
        //check if given file is exist or not
        if (fileCheck.exists()){
            Date date = new Date();
            long date_timeinmillis = date.getTime();
            System.out.println(date_timeinmillis);
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60562269");
                }
            };
            worker.start();
        }//end of checking
        Exception runtimeException = new Exception();
        return runtimeException;
    }

    /**
     * Each branch prints one line, the current epoch milliseconds if the file exists and a fixed
     * message if not; the returned map is new and empty.
     */
    public HashMap checkFileMapDate () {

        String filePath = "\\sdcard\\1718101245772.txt";
        //Creates a file object of the given path
        File fileCheck = new File(filePath);
        Exception runtimException = new Exception("Failed!!");
        //check if given file is exist or not
        if (fileCheck.exists()){
            Date date = new Date();
            long date_timeinmillis = date.getTime();
            System.out.println(date_timeinmillis);
        } else {
            System.out.println("Time stood still!");
        }//end of checking
        HashMap map =  new HashMap();
        return map;
    }

    /**
     * A set-back clock starts a worker, a later reading prints a message, and a same-millisecond
     * reading does nothing visible. Each comparison reads the clock afresh, so the equality test
     * sees a newer reading than the first test did.
     */
    public ArrayList branchClockThreadList(long value) {

        long timeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheck) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40108460");
                }
            };
            worker.start();
        } else {
            if (System.currentTimeMillis() == timeCheck) {
                RuntimeException runntimeException = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        ArrayList<Date> arrayList = new ArrayList<Date>();
        return arrayList;
    }

    /**
     * The counter is driven by stepWithDate with a -1 step from 9; the message after each step
     * prints in every pass, including the last.
     */
    public Thread loopStillMessageThread () {
        int remaining = 9;
        while (remaining
                > 0) {
            remaining = StringBuilderHelper.stepWithDate(new Date()
                    ,System.out,remaining
                    ,-1);
            System.out.println("Time stood still!");

        }

        Thread thread = new Thread();
        return thread;
    }

    /**
     * Both the set-back and the later-time branches print fresh epoch milliseconds; only when the
     * second read matches timeCheck to the millisecond is a worker started instead.
     */
    public Thread branchClockThread() {
        long timeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeCheck) {
            Date date = new Date();
            long date_timeinmillis = date.getTime();
            System.out.println(date_timeinmillis);
        } else {
            if (System.currentTimeMillis() == timeCheck) {
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_5678611");
                    }
                };
                worker.start();
            } else {
                Date date = new Date();
                long date_timeinmillis = date.getTime();
                System.out.println(date_timeinmillis);
            }
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * The try always throws, so the catch always runs and the caught exception is dropped; the
     * result is the Exception from MethodFormatter.exceptionFor, returned rather than thrown.
     */
    public Exception fallbackExceptionThread (Thread thread) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception newexception = new Exception("throw exception");
            throw newexception;
        } catch(Exception exception) {
            Exception runtimeException = MethodFormatter.exceptionFor("Runntime failed!!");
            return runtimeException;
        }


    }

    /**
     * Control always reaches the catch, which prints through ReportHelpers.printToMap and returns
     * that helper's map.
     */
    public HashMap fallbackStillMap (File file) {
        try {
            RuntimeException runntimeException = new RuntimeException("Runntime failed!!");
            Exception newexception = new Exception("throw exception");
            throw newexception;
        } catch(Exception exception) {
            HashMap map= ReportHelpers.printToMap(System.out,"Time stood still!");
            return map;
        }


    }







}
