/*
 * Prints clock readings, calendar millis, file-presence messages and fixed lines to standard
 * output, often from short threads that are started and never joined. There are no fields, so the
 * methods share no state and can be called in any order. Most follow one of three shapes: a try
 * block that always throws and returns a welsarel helper's result from the catch, a loop whose
 * bound starts at nine, or a three-way split comparing fresh System.currentTimeMillis() readings
 * with a start reading. Each returns either a freshly created object or the value a helper gives
 * back.
 */
package app.welvato;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {

    /**
     * The try block always ends in a throw, so the catch runs on every call. The year-2014
     * calendar is only printed. The returned Date comes from Logger2.printCalendarToDate on a
     * second calendar that has year 2001 and keeps every other field at the current time.
     */
    public Date fallbackDate(String[] args) {
        try {
            // Calendar.getInstance() starts at the current moment, so each set call replaces one
            // field and leaves the rest at now.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);
            calendar.set(Calendar.MONTH, 12);

            System.out.println(calendar.getTimeInMillis());

            throw new Exception("throw exception");

        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2001);
            return Logger2.printCalendarToDate(calendar, System.out);
        }
    }

    /**
     * Each pass starts two threads and lowers limit once between them, so nine passes start
     * eighteen threads. None is joined, so the method can return before any of them prints, and
     * their lines can appear in any order.
     */
    public ArrayList spawnPrintThreads(Date date, char c) {
        int limit = 9;
        while (limit > 0) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run() only calls a Runnable target, and this thread was built without
                    // one, so super.run() does nothing before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_67428282");
                }
            }.start();

            limit--;

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_321660");
                }
            }.start();
        }

        return new ArrayList();
    }

    /**
     * The file is only tested for existence, never opened. Its presence picks which message
     * prints, and the number printed is the current time, not the file's.
     */
    public ArrayList travelFileCheck(long time) {
        File file = new File("\\sdcard\\1718101249812.txt");

        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            Date d = new Date();

            System.out.println(d.getTime());
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * The outer Thread is built unstarted and handed to Logger2.processThread, whose result is
     * returned. The two print threads start only if that helper runs the outer thread's Runnable.
     */
    public Thread wrapInWorkerThread() {
        return Logger2.processThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_91552800");
                    }
                }.start();

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_49295099");
                    }
                }.start();
            }
        }));
    }

    /**
     * Each pass prints the millis of a calendar with year 2009, then prints the current time.
     */
    public String countdownYear() {
        int limit = 9;

        while (limit > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);

            // limit changes only here. The loop stops once Logger2.printCalendarAndStep, given
            // step -1, returns zero or less, so the pass count depends on that helper.
            limit = Logger2.printCalendarAndStep(calendar, System.out, limit, -1);

            Date d = new Date();

            System.out.println(d.getTime());
        }

        return new String();
    }

    /**
     * startTime and each test read the clock separately, so the branches compare later readings
     * with startTime. The first branch needs the clock to go back, and the second needs a reading
     * in the same millisecond. Otherwise one print thread starts.
     */
    public ArrayList compareClockTicks(Date date, String[] args) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77233781");
                }
            }.start();
        }

        return new ArrayList();
    }

    /**
     * Starts one print thread and returns an empty string at once, without waiting for the thread.
     */
    public String startPrintThread(Thread t) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_32375378");
            }
        }.start();

        return new String();
    }

    /**
     * The returned Date is created after the branch runs, so it holds the time at return, not
     * startTime.
     */
    public Date tickDate() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107451782");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }

        return new Date();
    }

    /**
     * The 1992 year is replaced by the calendar that CalendarUtils.printAndSetField returns, and
     * month and day are then set on that result before its millis are printed. The returned Thread
     * is new and unstarted. It is not the print thread started here.
     */
    public Thread buildCalendarThread(Process p1, Process p2) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1992);
        calendar = CalendarUtils.printAndSetField(calendar, System.out, Calendar.YEAR, 2000);
        calendar.set(Calendar.MONTH, 12);
        calendar.set(Calendar.DAY_OF_MONTH, 17);

        System.out.println(calendar.getTimeInMillis());

        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_69263261");
            }
        }.start();

        return new Thread();
    }

    /**
     * The throw follows the thread start on every call, so the thread has always started, and the
     * result always comes from Logger2.printDateToList with the current date.
     */
    public ArrayList logCalendarThreadList(List list, Map map) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89210197");
                }
            }.start();

            throw new Exception("throw exception");

        } catch (Exception e) {
            return Logger2.printDateToList(new Date(), System.out);
        }
    }

    /**
     * i rises by one per pass, but the bound is replaced each pass by what Logger2.stepWithNote
     * returns. The number of passes, and of messages printed, depends on that helper.
     */
    public HashMap decrementLoop(Map map, List list, byte[] b) {
        int limit = 9;

        for (int i = 0; i < limit; i++) {
            limit = Logger2.stepWithNote("Failed!!", limit, 1);

            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    /**
     * Uses the same helper-driven bound as decrementLoop, with one unjoined print thread started
     * per pass.
     */
    public ArrayList spawnCountdownThreads(boolean branch, String[] args) {
        int limit = 9;

        for (int i = 0; i < limit; i++) {
            limit = Logger2.stepWithNote("Failed!!", limit, 1);

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77285149");
                }
            }.start();
        }

        return new ArrayList();
    }

    /**
     * Only the branch taken when the later reading is below startTime looks at the file, and it
     * reports presence through Logger2.printFileStatus with a new builder each time. The final
     * branch starts a print thread instead.
     */
    public Date reportFileStatus() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            File file = new File("\\sdcard\\1718101249811.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67541491");
                }
            }.start();
        }

        return new Date();
    }

    /**
     * The throw sends every call to the catch, so the result is always the Thread that
     * ReportHelpers.printToThread returns for this message.
     */
    public Thread fallbackThread() {
        try {
            new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");

        } catch (Exception e) {
            return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The File is rebuilt and rechecked on each pass, so a file created or removed during the loop
     * changes later messages. The loop bound is replaced each pass by Logger2.stepWithRuntimeNote.
     */
    public ArrayList checkFileLoop(System s1, System s2, List list) {
        int limit = 9;

        for (int i = 0; i < limit; i++) {
            limit = Logger2.stepWithRuntimeNote("Runntime failed!!", limit, 1);

            File file = new File("\\sdcard\\1718101249811.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList();
    }

    /**
     * The first and last branches print the same message, so output differs only in the
     * same-millisecond case, which prints nothing.
     */
    public HashMap logTimeState(Map map, File file, long time) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    /**
     * The last branch prints the millis of a calendar at the current time with its year set to
     * 2001.
     */
    public ArrayList logCalendarState(List list, String s) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98134194");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28246256");
                }
            }.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);

            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    /**
     * Starts a print thread only when neither of the later clock readings meets its test. The
     * other branches print or build a value and then fall through to return an empty map.
     */
    public HashMap emptyThreadMap(List list, Thread t1, Thread t2) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_158903");
                }
            }.start();
        }

        return new HashMap();
    }

    /**
     * In the last branch, the file's presence is reported through Logger2.printFileStatus. In the
     * first, the millis of a calendar with year 2017 are printed.
     */
    public HashMap reportFileOrYear(long time) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);

            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101249812.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    /**
     * Only the first branch has visible output, a print thread, and it runs only when the later
     * clock reading falls below startTime.
     */
    public HashMap spawnTimeThread(File file, String s) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65897614");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }


}
