/*
 * Starts threads that print fixed lines, dates, calendars or file statuses, runs counting loops
 * whose bounds move through helper calls, and branches on repeated reads of the system clock.
 * Thread-based methods wrap a Runnable in a Thread and return what StringBuilderHelper or
 * ReportHelpers yields for it. Other methods return a new empty HashMap, ArrayList, String or
 * Thread, or a helper's result. MethodFormatter supplies the Calendar printed in calendarInfo.
 * There are no fields, so methods share no state and may be called in any order.
 */
package app.welvato;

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

public class TimeWorker {
    /**
     * The runnable prints the same line twice, and startThreadToMap decides whether it has run
     * when the map is returned.
     */
    public HashMap timeTime(List list, Process process, Process otherProcess, Process thirdProcess) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        return StringBuilderHelper.startThreadToMap(new Thread(runnable));
    }

    /**
     * A name-printing thread starts only when the second clock reading is not behind time and the
     * third differs from it. The other outcomes print one fixed line.
     */
    public String date_exec() {
        long time  = System.currentTimeMillis();
        if (System.currentTimeMillis() <  time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() ==  time) {
            System.out.println("Ok, time still moving forward");
        } else {
			Thread t1 = new Thread() {
				@Override
				public void run() {
					super.run();
					String name = "a_65982023";
					System.out.println("Now dateTime name is"+" "+name);
				}
			};
			t1.start();

        }
        return new String();
    }

    public HashMap calendarInfo(byte[] bytes, Date date) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The Calendar printed here is built from a Date made when the thread runs.
                Calendar c  = MethodFormatter.printDateToCalendar(new Date(),System.out);
                System.out.println(c.getTimeInMillis());
            }
        };
        return StringBuilderHelper.startThreadToMap(new Thread(runnable));
    }

    /**
     * Only the middle branch, reached when the third reading equals time, prints the helper
     * calendar's milliseconds. A MONTH value of 3 is April, because Calendar months count from 0.
     * The last branch prints a fixed line and the first prints nothing.
     */
    public HashMap year_log(URL url) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
			new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time) {
            Calendar cs = StringBuilderHelper.newCalendar(Calendar.YEAR,2015,Calendar.MONTH,3);
            System.out.println(cs.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap printTimeTravel(char ch, Date date, Date otherDate) {
        return ReportHelpers.printToMap(System.out,"Time travelling, woo hoo!");
    }

    public Thread loopLog(List list, List otherList) {
        int i = 9;
        while (i > 0 ) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList executeLoop(List list, Map map) {
        int i = 9;
        while (i > 0 ) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * When the thread runs, it prints the date current at that moment together with the fixed
     * message. The map comes from startThreadToMap.
     */
    public HashMap dateTime(int value) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDateWithMessage(new Date(),System.out,"Failed!!");
            }
        };
        return StringBuilderHelper.startThreadToMap(new Thread(runnable));
    }

    /**
     * j moves only through addAfterException with step 1, while i grows by one per pass, so the
     * bound rises on every pass and the end of the loop rests on the helper's result for j.
     */
    public HashMap log_sche(char ch, String text, Map map, List list) {
        int j = 0;
        int i = 9;
        while (j < i) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            j= StringBuilderHelper.addAfterException("Failed!!",j,1);
        }
        return new HashMap();
    }

    /**
     * The throw always reaches the catch, so the list comes from printToList after the first line
     * is printed.
     */
    public ArrayList catchSchedule() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception e) {

            return StringBuilderHelper.printToList(System.out,"Time stood still!");

        }
    }

    public HashMap exceptionThread(List list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");

            }
        };
        return StringBuilderHelper.startThreadToMap(new Thread(runnable));
    }

    /**
     * Inside the thread the file status prints first and the epoch milliseconds second. Both are
     * taken when the thread runs, not when the method is called.
     */
    public ArrayList fileTimeThread(String[] values, List list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                File file_f = new File("\\sdcard\\1718101249799.txt");
                if (file_f.exists()) {
                    StringBuilderHelper.printFileStatus(file_f,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file_f,new StringBuilder(),"File Not exists!!",System.out);
                }
                Date t = new Date();
                System.out.println(t.getTime());
            }
        };
        return ReportHelpers.startThreadToList(new Thread(runnable));
    }
    /**
     * The file is checked only in the last branch, when the second reading is not behind time2 and
     * the third differs from it.
     */
    public HashMap exist(byte[] bytes, String[] values) {
        long time2  = System.currentTimeMillis();
        if (System.currentTimeMillis() <  time2) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() ==  time2) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file_f3 = new File("\\sdcard\\1718101249800.txt");
            if (file_f3.exists()) {
                StringBuilderHelper.printFileStatus(file_f3,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file_f3,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new HashMap();
    }
    /**
     * i changes only through the helper with step -1, and the loop stops once that result is 0 or
     * less.
     */
    public String countdown(URL url, Runnable runnable) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",i,-1);
            new Exception("Failed!!");
        }
        return new String();
    }
    public ArrayList fileThread(byte[] bytes, File file, Map map) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The File checked is the one printToFile returns for the message and path string,
                // so the status line describes that object.
                File file_f = ReportHelpers.printToFile(System.out,"Time travelling, woo hoo!","\\sdcard\\1718101249798.txt");
                if (file_f.exists()) {
                    StringBuilderHelper.printFileStatus(file_f,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file_f,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        };
        return ReportHelpers.startThreadToList(new Thread(runnable));
    }


    /**
     * i and test both move through helpers with step 1, and the loop runs while test stays below
     * i. Each pass moves a fresh current calendar to 2023, keeping today's month, day and time,
     * before test is updated.
     */
    public ArrayList year_exist(Process process, Map map, Map otherMap) {
        int i = 9;
        int test = 0;
        while (test < i) {
            i = StringBuilderHelper.addAfterPrintingDate(new Date(),System.out,i,1);
            Calendar cs = Calendar.getInstance();
            cs.set(Calendar.YEAR,2023);
            test = StringBuilderHelper.addAfterPrintingCalendar(cs,System.out,test,1);
        }
        return new ArrayList();
    }

    /**
     * i moves through addAfterException while j rises by one per pass, so the pass count depends
     * on that helper. Each pass prints the file's status.
     */
    public ArrayList year_log(String text, byte[] bytes, Runnable runnable, char ch) {
        int j = 0;

        int i = 9;
        while (j < i) {
            i= StringBuilderHelper.addAfterException("Failed!!",i,1);
            File file = new File("\\sdcard\\1718101249799.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            j++;
        }
        return new ArrayList();
    }

    /**
     * A present file prints the current epoch milliseconds. A missing file starts a name-printing
     * thread instead.
     */
    public ArrayList exist(Process process) {
        File file_f1 = new File("\\sdcard\\1718101249798.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file_f1.exists()) {
            Date t = new Date();
            System.out.println(t.getTime());
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "a_51343023";
                    System.out.println("Now dateTime name is"+" "+name);
                }
            };
            t.start();
        }
        return  new ArrayList();
    }

    /**
     * Two threads start around a fixed line, so their name lines and that line may appear in any
     * order. The result is a third, new Thread that is neither of them and has not been started.
     */
    public Thread fileExist(List list) {
        Thread t71 = new Thread() {
            @Override
            public void run() {
                super.run();
                String name = "a_80984660";
                System.out.println("Now dateTime name is"+" "+name);
            }
        };
        t71.start();
        System.out.println("Ok, time still moving forward");
        Thread t72 = new Thread() {
            @Override
            public void run() {
                super.run();
                String name = "a_2154201";
                System.out.println("Now dateTime name is"+" "+name);
            }
        };
        t72.start();
        return new Thread();
    }

    public ArrayList calendarLog(byte[] bytes, Runnable runnable, long value) {
        // MONTH 12 is one past DECEMBER, which is 11. On a lenient Calendar that value rolls into
        // January of the next year.
        return ReportHelpers.printCalendarToList(StringBuilderHelper.newCalendar(Calendar.YEAR,2001,Calendar.MONTH,12),System.out);
    }
}
