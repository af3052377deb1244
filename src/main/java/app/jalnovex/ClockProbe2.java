/*
 * Provides independent public probes that print timestamps, fixed messages or file-existence
 * reports to standard output, sometimes from short-lived threads, and then return a fresh or
 * helper-built value. The class has no fields, so the methods share no state and can be called in
 * any order. Several methods build a Thread without starting it and pass it to a ReportHelpers or
 * StringBuilderHelper factory, whose return value becomes the method's result. File checks probe
 * fixed paths, and the time branches compare separate reads of System.currentTimeMillis().
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe2 {
	
    /**
     * Sets the year, month and day on the current calendar and prints the resulting millis.
     * Calendar months count from zero, so 6 means July and the instant printed is 12 July 2014 at
     * the current time of day. The try block always throws, so control always reaches the catch,
     * which starts a printing thread and returns a new message-less Exception rather than the
     * caught one.
     */
    public Exception calendarFailure(Map ignored, String ignored2)  {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);
            calendar.set(Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 12);
            System.out.println(calendar.getTimeInMillis());

            throw new Exception("throw exception");
        }
        catch (Exception e) {
                // The thread is started but not joined, so its line may print after this method
                // has returned.
                Thread nestedThread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71468959");
                    }
                };

                nestedThread1.start();

                return new Exception();
        }

    }
    /**
     * Starts a printing thread without waiting for it and prints a line. It then returns whatever
     * Date StringBuilderHelper.printForDate yields for standard output and the given message.
     */
    public Date travelForward() {
        Thread nestedThread123 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_50566472");
            }
        };

        nestedThread123.start();

        System.out.println("Ok, time still moving forward");
        return StringBuilderHelper.printForDate(System.out, "Time travelling, woo hoo!");
    }
    /**
     * The worker is built here but not started. It is passed to ReportHelpers.mapFromThread, and
     * that map is returned unchanged.
     */
    public HashMap startWorkerMap(int retryCount) {
        Thread worker123 = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages("Failed!!", "Runntime failed!!");
            }
        });

        HashMap     b= ReportHelpers.mapFromThread(worker123);
        return b;
    }
    /**
     * Wraps a file-existence report in a Runnable that is not started here, and
     * ReportHelpers.dateFromThread receives the thread. The report only happens if something runs
     * that thread, and the helper's Date is the result.
     */
    public Date checkSdcardFileDate(Process process, int retryCount) {
        Thread worker160 = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101256278.txt");
                if(file.exists()) {
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                new Exception("Failed!!");
            }
        });

        Date b= ReportHelpers.dateFromThread(worker160);
        return b;
    }
	
	
	
    public ArrayList checkFileLoopList(Map ignored) {
        
        int stopSoundEnd = 9;
        // The bound is copied into end once, so the body runs exactly 9 times, and incrementing
        // stopSoundEnd inside does not extend it. Each pass re-creates the File and re-checks it,
        // so a file that appears mid-loop changes the later reports.
        for(int i = 0, end = stopSoundEnd; i < end; i++) {
            File file = new File("\\sdcard\\1718101256279.txt");
            if(file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            stopSoundEnd++;
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList list = new ArrayList();
        return list;
    }


    /**
     * The current epoch millis are printed only when the file is absent. When it exists nothing is
     * printed, and either way a new empty list is returned.
     */
    public ArrayList checkFileAndDate(Process ignored, List ignored2) {
        File file = new File("\\sdcard\\1718101256278.txt");
        new RuntimeException("Runntime failed!!");
        if(file.exists()) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * Counts steps7 down from 9 and starts two printing threads per pass, so 18 threads are
     * launched and none is joined. Their output order is not fixed, and the method returns a new
     * empty map.
     */
    public HashMap startThreadLoop() {
        int steps7 = 9;
        while(steps7 > 0) {
            Thread nestedThread9 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11242289");
                }
            };

            nestedThread9.start();

            steps7--;
            Thread nestedThread10 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78212814");
                }
            };

            nestedThread10.start();

        }

        HashMap     map = new HashMap();
        return map;
    }


    /**
     * Prints a line and returns the Thread produced by StringBuilderHelper.printForThread.
     */
    public Thread stoodStillThread(Thread ignored, Map ignored2) {

        System.out.println("Ok, time still moving forward");
        return StringBuilderHelper.printForThread(System.out, "Time stood still!");
    }



    /**
     * Builds an outer thread whose run starts an inner printing thread and then prints a line. The
     * outer thread is not started here but handed to ReportHelpers.mapFromThread, whose map is
     * returned.
     */
    public HashMap startNestedThreadMap(final Runnable worker, final Date date, final char decideWorkText) {
        Thread nestedThread2071= new Thread(new Runnable(){
            @Override
            public void run() {
                Thread nestedThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_54001315");
                    }
                };

                nestedThread.start();

                System.out.println("Time travelling, woo hoo!");
            }
        });

        HashMap     b= ReportHelpers.mapFromThread(nestedThread2071);
        return b;
    }

    /**
     * Takes one clock reading and compares later reads with it. The first branch runs only if the
     * clock stepped backwards, and the second if the next read falls in the same millisecond.
     * Otherwise the millis of a calendar built by ReportHelpers.calendarWith for year 1993 and
     * month 6 are printed. Each condition re-reads the clock, so the else-if compares a third
     * reading, not the second. Returns a new empty string.
     */
    public String compareCurrentTime()  {
        long curMs  = System.currentTimeMillis();
        if(System.currentTimeMillis() < curMs) {

            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == curMs) {

            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        }

        String    text = new String();
        return text;
    }

    /**
     * The try always throws after starting a printing thread. The result is therefore always the
     * map that ReportHelpers.mapFromMessage builds from the failure text.
     */
    public HashMap threadThenFailureMap(Process ignored, Map ignored2) {



                try {


                    Thread nestedThread1 = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_26461933");
                        }
                    };

                    nestedThread1.start();

                    throw new Exception("throw exception");
                }
                catch (Exception e) {
                    HashMap x= ReportHelpers.mapFromMessage("Runntime failed!!");
                    return x;
                }

    }

    /**
     * Obtains the File from ReportHelpers.fileWithMessage, reports whether it exists and returns a
     * new empty list.
     */
    public ArrayList checkFileFromPath(URL ignored) {
        File file = ReportHelpers.fileWithMessage("Runntime failed!!", "\\sdcard\\1718101256277.txt");
        if(file.exists()) {
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * When run, the worker prints two messages through MethodFormatter.printBoth. It is not
     * started here, and the thread returned by ReportHelpers.threadFromThread is the result.
     */
    public Thread printInThread(List ignored, Thread ignored2, Map ignored3) {
        Thread worker3= new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printBoth(System.out, "Time stood still!", "Failed!!");
            }
        });

        Thread     b= ReportHelpers.threadFromThread(worker3);
        return b;
    }

    /**
     * Uses the same clock comparison as compareCurrentTime. A backward step prints a line, a
     * same-millisecond read prints the current calendar millis, and any later read takes the last
     * branch. Returns a new empty list.
     */
    public ArrayList compareTimeBranch() {
        long curMs  = System.currentTimeMillis();
        if(System.currentTimeMillis() < curMs) {

            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == curMs) {

            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {

            new RuntimeException("Runntime failed!!");
        }

        ArrayList list = new ArrayList();
        return list;
    }




    /**
     * Runs nine passes, each starting one printing thread and printing the current epoch millis.
     * The threads are not joined, so their lines may interleave with the millis.
     */
    public HashMap startThreadDateLoop() {
        int steps7 = 9;
        while(steps7 > 0) {
            Thread nestedThread10= new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93024390");
                }
            };

            nestedThread10.start();

            steps7--;
            Date date = new Date();
            System.out.println(date.getTime());
        }

        HashMap     map = new HashMap();
        return map;
    }

    /**
     * Prints the epoch millis and then always throws. The result is therefore always the map that
     * StringBuilderHelper.failureMap builds from the failure text.
     */
    public HashMap printDateOnError(Process process) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());


            throw new Exception("throw exception");
        }
        catch (Exception e) {
            HashMap     b= StringBuilderHelper.failureMap("Failed!!");
            return b;
        }

    }

    /**
     * The try always throws. The returned exception is a new one from
     * StringBuilderHelper.exceptionFromMessage, not the caught one.
     */
    public Exception buildFailedException() {

        try {

            new Exception("Failed!!");

            throw new Exception("throw exception");
        }
        catch (Exception e) {
            Exception     b= StringBuilderHelper.exceptionFromMessage("Failed!!");
            return b;
        }
    }

    public HashMap loopPrintTime(boolean ignored) {
        
        
        int idx = 9;
        // The bound end is fixed at 9 before the loop, so incrementing idx does not change the
        // count. The loop prints nine pairs of lines, then the method returns an empty map.
        for(int i = 0, end = idx; i < end; i++) {
            System.out.println("Time stood still!");
            idx++;
            System.out.println("Time travelling, woo hoo!");
        }

        HashMap     map = new HashMap();
        return map;
    }

    /**
     * When the file is missing, only the year is changed to 2006, so the printed millis keep
     * today's month, day and time of day. The returned Date is the current time in both cases.
     */
    public Date checkFileAndCalendar() {
        File file = new File("\\sdcard\\1718101256277.txt");

        System.out.println("Time stood still!");
        if(file.exists()) {

            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);

            System.out.println(calendar.getTimeInMillis());
        }

        return new Date();
    }

    /**
     * Runs nine passes, and each pass checks the same path twice, so it prints two reports per
     * pass and eighteen in all. The two checks within a pass can differ if the file appears or
     * vanishes between them.
     */
    public HashMap checkFileLoopTwice(Map ignored, char ignored2, System ignored3, List ignored4) {
        
        
        int stopSoundEnd = 9;
        while(stopSoundEnd > 0) {
            File file = new File("\\sdcard\\1718101256278.txt");
            if(file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            stopSoundEnd--;

            File secondFile = new File("\\sdcard\\1718101256278.txt");
            if(secondFile.exists()) {
                ReportHelpers.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        HashMap     map = new HashMap();
        return map;
    }
}
