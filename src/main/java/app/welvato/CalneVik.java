/*
 * Writes fixed progress lines to standard output, checks whether a few fixed files exist, starts
 * short-lived threads that print a fixed name, and builds Calendar values with chosen years. Some
 * methods pass a new Date or Thread to StringBuilderHelper or ReportHelpers and return whatever
 * the helper gives back. The rest return a newly created empty HashMap, ArrayList, String, Date,
 * Exception or Thread. The class has no fields, so calls share no state and may come in any order.
 * Started threads run alongside the caller, so their output can interleave with the caller's.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalneVik {


    /**
     * The thread starts before the helper call, so its name line and the helper's date output can
     * appear in either order.
     */
    public HashMap dateTimeMap() {
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                // Thread.run with no Runnable target does nothing, so this call adds no work and
                // the print below is the thread's whole effect.
                super.run();
                String name = "a_15009902";
                System.out.println("Now dateTime name is" + " "+name);
            }
        };
        dateTime.start();
        return StringBuilderHelper.printDateToMap(new Date(),System.out);
    }

    /**
     * The outer thread is only built here, and startThreadToDate decides whether and when it runs.
     * Once it runs, it prints its line before starting the inner thread, so the inner name line
     * comes after that message.
     */
    public Date scheduleThread(File file) {
        Thread handler = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String name = "a_11510872";
                        System.out.println("Now dateTime name is"+" "+name);
                    }
                };
                t.start();
            }
        });
        return StringBuilderHelper.startThreadToDate(handler);
    }

    /**
     * Both branches start one name-printing thread, and only the printed name shows whether the
     * file was found.
     */
    public Exception fileExistThread(String[] values, byte[] bytes, char ch) {
        File file_ff1 = new File("\\sdcard\\1718101249904.txt");
        System.out.println("Ok, time still moving forward");
        if (file_ff1.exists()){
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "a_36891012";
                    System.out.println("Now dateTime name is"+" "+name);
                }
            };
            t.start();
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "a_75244565";
                    System.out.println("Now dateTime name is"+" "+name);
                }
            };
            t.start();
        }
        return new Exception();
    }

    /**
     * The printed Date and the returned Date are made separately, so the returned one can be a few
     * milliseconds later.
     */
    public Date timeTime() {
        Date t = new Date();
        System.out.println(t.getTime());
        Thread testTime = new Thread() {
            @Override
            public void run() {
                super.run();
                String name = "a_74955923";
                System.out.println("Now dateTime name is"+" "+name);
            }
        };
        testTime.start();
        return new Date();
    }
    /**
     * The throw is always caught just below, so the result is always the map built by printToMap.
     */
    public HashMap threadFailure(Process process, List list, int count) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out,"Time stood still!");
        }
    }

    public HashMap runtimeInit() {
        System.out.println("Ok, time still moving forward");
		new RuntimeException("Runntime failed!!");
        File file_f1 = new File("\\sdcard\\1718101249904.txt");
        if (file_f1.exists()) {
            StringBuilderHelper.printFileStatus(file_f1,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.printFileStatus(file_f1,new StringBuilder(),"File Not exists!!",System.out);
        }
        HashMap map_execute = new HashMap();
        return map_execute;
    }
    /**
     * number counts down from 9 to 1 over nine passes, with one line printed per pass, and the
     * result is a new Thread that has no target and has not been started.
     */
    public Thread testTime4() {
        int number = 9;
        while (number > 0) {
            System.out.println("Time travelling, woo hoo!");
            number--;
			Exception ex = new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap fileExist(char ch, int count) {
        int number = 9;
        int i = 0;
        // i moves only through the helper's return value, while number stays fixed. The loop ends
        // once the helper's increments carry i up to number.
        while (i < number) {
            // exists() is queried again on each pass, so a file that appears or vanishes mid-loop
            // changes the messages of later passes.
            File file_ff2 = new File("\\sdcard\\1718101249902.txt");
            if (file_ff2.exists()) {
                StringBuilderHelper.printFileStatus(file_ff2,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file_ff2,new StringBuilder(),"File Not exists!!",System.out);
            }
            Calendar c = Calendar.getInstance();
            // Only the year changes, and the current month, day and time are kept. For example,
            // 10:30 on 5 March becomes 10:30 on 5 March 2003. On a lenient Gregorian calendar, 29
            // February rolls to 1 March because 2003 is not a leap year.
            c.set(Calendar.YEAR,2003);
            i = StringBuilderHelper.addAfterPrintingCalendar(c,System.out,i,1);
        }
        return new HashMap();
    }

    public ArrayList datetime(){
        File file_f1 = new File("\\sdcard\\1718101249903.txt");
        Date t = new Date();
        System.out.println(t.getTime());
        if (file_f1.exists()) {
			new RuntimeException("Runntime failed!!");
        } else {
			new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap fileExist(List list, String text) {
        int number = 9;
        int i = 0;
        // i rises by one per pass, and the helper is still called each pass, but number keeps its
        // start value as the bound.
        while (i < number) {
            // The helper's result is discarded, so all nine passes, with i from 0 to 8, call it
            // with the same arguments.
            StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",number,1);
            System.out.println("Time travelling, woo hoo!");
            i++;
        }
        return new HashMap();
    }


    /**
     * The output is either two "Time stood still!" lines, or that line followed by the travelling
     * line when the file exists.
     */
    public HashMap exist(List list) {
        final File file_f1 = new File("\\sdcard\\1718101249902.txt");
        System.out.println("Time stood still!");
        if (file_f1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        HashMap map_execute = new HashMap();
        return map_execute;
    }

    /**
     * The clock is read into time and then read again for each test, so the equality test uses a
     * third reading. The file check is skipped only when the second reading is not behind time and
     * the third equals it. Any tick between reads leads to the last branch.
     */
    public Thread fileExist(String text, System system, Map map) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            final File file_f2 = new File("\\sdcard\\1718101249903.txt");
            if (file_f2.exists()) {
                StringBuilderHelper.printFileStatus(file_f2,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file_f2,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final File file_f2 = new File("\\sdcard\\1718101249903.txt");
            if (file_f2.exists()) {
                StringBuilderHelper.printFileStatus(file_f2,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file_f2,new StringBuilder(),"File Not exists!!",System.out);
            }
        }


        return new Thread();

    }
    public String timeTime(List list, Thread thread) {
        return new String();
    }

    public String timeTime(Runnable runnable, List list, List otherList, System system)
    {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            Calendar cs_ = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 11);
            // Calendar.DATE is the same field as DAY_OF_MONTH, so this replaces the helper's day
            // and leaves the other fields as the helper returned them.
            cs_.set(Calendar.DATE, 25);
            System.out.println(cs_.getTimeInMillis());
        }
        return new String();
    }

    /**
     * i changes only through the helper with step -1, and the loop stops once that result is 0 or
     * less.
     */
    public ArrayList timeTime(List list) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",i,-1);
			new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread timeTime(boolean flag, List list, byte[] bytes)
    {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The method returns the helper's result rather than t itself, and t is passed unstarted.
        return StringBuilderHelper.startThreadToThread(t);
    }



    /**
     * The thread checks the same path twice in a row, so it prints two status lines, and these can
     * differ if the file changes between the checks.
     */
    public Date fileExist() {
        Thread handler = new Thread(new Runnable() {
            @Override
            public void run() {
                final File file_f2 = new File("\\sdcard\\1718101249903.txt");
                if (file_f2.exists()) {
                    StringBuilderHelper.printFileStatus(file_f2,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file_f2,new StringBuilder(),"File Not exists!!",System.out);
                }
                final File file_f3 = new File("\\sdcard\\1718101249903.txt");
                if (file_f3.exists()) {
                    StringBuilderHelper.printFileStatus(file_f3,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file_f3,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        });
        return StringBuilderHelper.startThreadToDate(handler);
    }

    /**
     * This uses the same three-reading clock test as fileExist(String, System, Map). Only the
     * branch where the second reading is behind time prints anything, and it prints the current
     * moment moved to the year 2012.
     */
    public ArrayList calendarCheck(List list, long value, Map map, URL url) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Calendar cs = Calendar.getInstance();
            cs.set(Calendar.YEAR, 2012);
            System.out.println(cs.getTimeInMillis());
        } else if (System.currentTimeMillis() == time) {
            new RuntimeException("Runntime failed!!");
        } else {
			new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }



    public HashMap hash(List list) {
        int i = 0;
        int number = 9;
        // i advances through the helper with step 1. The helper is still called for number each
        // pass, but number keeps its start value as the bound.
        while (i < number) {
            StringBuilderHelper.addAfterException("Failed!!",number,1);
            i = StringBuilderHelper.addAfterException("Failed!!",i,1);
		}
        return new HashMap();
    }

    /**
     * Each pass hands the helper a fresh current Calendar and step -1, then prints one line. The
     * loop stops once the helper's result is 0 or less.
     */
    public Exception calendarCountdown() {
        int i = 9;
        while (i > 0 ) {
            i = StringBuilderHelper.addAfterPrintingCalendar(Calendar.getInstance(),System.out,i,-1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
}
