/*
 * Groups more standalone probes that print fixed messages, epoch millis or file-existence reports,
 * some from threads that are started and never joined. Each returns a new empty collection, a
 * placeholder Thread or Exception, or a value built by a helper. There are no fields, so calls
 * share no state and need no particular order. Where a Thread is passed unstarted to a
 * ReportHelpers or StringBuilderHelper method, any work in its run body depends on that helper.
 * Time branches compare one stored System.currentTimeMillis() reading with later reads.
 */
package app.jalnovex;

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

public class ThreadClockProbe {
	
    /**
     * The try always throws, so the catch always runs. It reports whether the fixed file exists
     * and returns a new empty list.
     */
    public ArrayList checkFileOnError(String[] ignored)  {
        try {
            new RuntimeException("Runntime failed!!");


            throw new Exception("throw exception");
        }
        catch (Exception e) {

                File file = new File("\\sdcard\\1718101256274.txt");
                if(file.exists()) {
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                ArrayList list = new ArrayList();
                return list;
        }

    }
    public HashMap loopCheckFile(System ignored) {
        
        
        int steps7 = 9;
        // The bound n copies 9 before the first pass, so the loop runs nine times even though
        // steps7 grows. Each pass prints a line and re-checks the file.
        for(int i = 0, n = steps7; i < n; i++) {

            System.out.println("Time stood still!");

            steps7++;

            File file = new File("\\sdcard\\1718101256273.txt");
            if(file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        HashMap     map = new HashMap();
        return map;
    }
    /**
     * Returns a new, empty HashMap on every call.
     */
    public HashMap emptyMap(char ignored) {
        
        
        HashMap retval            = new HashMap();

        return retval;
    }

    /**
     * Makes a three-way split on one clock reading. A backward step starts one printing thread, a
     * read within the same millisecond starts another, and any later read reports whether the file
     * exists. The returned Thread is new and never started, and it is separate from any thread
     * launched here.
     */
    public Thread branchThreadOrFile() {
        long curMs  = System.currentTimeMillis();
        if(System.currentTimeMillis() < curMs) {

            Thread nestedThread10 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58484612");
                }
            };

            nestedThread10.start();

        } else if (System.currentTimeMillis() == curMs) {
            Thread nestedThread100= new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106514501");
                }
            };

            nestedThread100.start();

        } else {

            File file = new File("\\sdcard\\1718101256274.txt");
            if(file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        Thread     thread = new Thread();
        return thread;
    }


    /**
     * Starts a printing thread only if the file exists and otherwise prints a line. Always returns
     * a new empty list.
     */
    public ArrayList startThreadIfFile(List ignored) {
        File file = new File("\\sdcard\\1718101256273.txt");

        new Exception("Failed!!");
        if(file.exists()) {
            Thread nestedThread12 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45884838");
                }
            };

            nestedThread12.start();

        } else {

            System.out.println("Time stood still!");
        }

        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * Only the year is set to 2012, so the printed millis keep the current month, day and time of
     * day. The file check decides which line, if any, is printed, and the returned Thread is a new
     * unstarted one.
     */
    public Thread calendarFileThread(Date ignored, Map ignored2, Map ignored3) {
        File file = new File("\\sdcard\\1718101256274.txt");

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2012);
        System.out.println(calendar.getTimeInMillis());

        if(file.exists()) {

            new RuntimeException("Runntime failed!!");
        } else {

            System.out.println("Time travelling, woo hoo!");
        }

        Thread     thread = new Thread();
        return thread;
    }

    /**
     * Uses the same three-way clock comparison. The usual case, a later read, prints the millis of
     * a calendar from ReportHelpers.calendarWith for year 2003 and month 12.
     */
    public HashMap printTimeBranch(Map ignored, Map ignored2) {
        long curMs  = System.currentTimeMillis();
        if(System.currentTimeMillis() < curMs) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curMs) {

            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }

        HashMap     map = new HashMap();
        return map;
    }

    /**
     * The branch that sets only the year to 2013 keeps today's other fields, and it runs only if
     * the clock steps backwards between reads. The same-millisecond branch prints the epoch
     * millis, and the common path prints a fixed line.
     */
    public ArrayList calendarBranchDate() {
        long curMs  = System.currentTimeMillis();
        if(System.currentTimeMillis() < curMs) {

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == curMs) {

            Date date = new Date();
            System.out.println(date.getTime());
        } else {

            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * Prints the epoch millis, then starts two printing threads in turn without joining them.
     * Their two lines can appear in either order, possibly after the method returns.
     */
    public ArrayList startTwoThreads(String[] ignored) {


        Date date = new Date();
        System.out.println(date.getTime());

                Thread nestedThread3 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_19218701");
                    }
                };

                nestedThread3.start();


                Thread nestedThread2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_95556538");
                    }
                };

                nestedThread2.start();

        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * The worker gets its File from ReportHelpers.fileWithMessage and reports on it. It is not
     * started here, and ReportHelpers.exceptionFromThread supplies the returned Exception.
     */
    public Exception checkFileInThread() {
        Thread worker123 = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.fileWithMessage("Runntime failed!!", "\\sdcard\\1718101256274.txt");
                if(file.exists()) {
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        });

        Exception     b= ReportHelpers.exceptionFromThread(worker123);
        return b;
    }

    /**
     * When run, the outer worker starts an inner printing thread. The outer thread is passed
     * unstarted to StringBuilderHelper.listFromThread, whose list is returned.
     */
    public ArrayList startNestedThreadList(Process ignored, List ignored2) {
        Thread worker123 = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread nestedThread20 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_59611619");
                    }
                };

                nestedThread20.start();

                new Exception("Failed!!");
            }
        });

        ArrayList     b= StringBuilderHelper.listFromThread(worker123);
        return b;
    }

    /**
     * A printing thread is started only when the file is missing; when the file is present, a
     * fixed line is printed instead. Returns a new empty string.
     */
    public String checkFileAndStartThread(List ignored, System ignored2, List ignored3) {
        File file = new File("\\sdcard\\1718101256275.txt");
            System.out.println("Time travelling, woo hoo!");
            if(file.exists()) {
                System.out.println("Ok, time still moving forward");
            } else {

                Thread nestedThread21= new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44510541");
                    }
                };

                nestedThread21.start();

            }

        String    text = new String();
        return text;
    }


    /**
     * A backward clock step prints a line, a same-millisecond read reports the file, and any later
     * read starts a printing thread. A fresh unstarted Thread is returned.
     */
    public Thread branchThreadFile(Thread ignored) {
        long curMs  = System.currentTimeMillis();
        if(System.currentTimeMillis() < curMs) {

            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == curMs) {
            File file = new File("\\sdcard\\1718101256273.txt");
            if(file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {

            Thread nestedThread13 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102817761");
                }
            };

            nestedThread13.start();

        }

        Thread     thread = new Thread();
        return thread;
    }

    /**
     * Starts one printing thread without joining it. It then returns what
     * StringBuilderHelper.printCalendarForException gives for the current calendar and standard
     * output.
     */
    public Exception startThreadFailure(int ignored, URL ignored2, List ignored3) {



                Thread nestedThread6 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45638625");
                    }
                };

                nestedThread6.start();


        Calendar calendar = Calendar.getInstance();
        Exception     b= StringBuilderHelper.printCalendarForException(calendar, System.out);
        return b;
    }

    /**
     * Prints the millis for the current date moved to 2013, then always throws. The catch returns
     * the list that ReportHelpers.printForList builds.
     */
    public ArrayList calendarThenPrintList() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            System.out.println(calendar.getTimeInMillis());


            throw new Exception("throw exception");
        }
        catch (Exception e) {
            ArrayList     b= ReportHelpers.printForList(System.out, "Ok, time still moving forward");
            return b;
        }

    }

    /**
     * Calendar months count from zero, so month 12 is past December. A default lenient calendar
     * normalises it to January of the next year, so the printed instant falls in January 1994. The
     * try always throws, so the file report in the catch always runs, and a new message-less
     * Exception is returned.
     */
    public Exception calendarFileException(long ignored)  {
        try {

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);
            calendar.set(Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());

            throw new Exception("throw exception");
        }
        catch (Exception e) {
                File file = new File("\\sdcard\\1718101256274.txt");
                if(file.exists()) {
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                return new Exception();
        }

    }



    public ArrayList printOnError(List ignored, Date ignored2) {





        // The try always throws, so the result is always the list that ReportHelpers.printForList
        // returns.
        try {


            new RuntimeException("Runntime failed!!");


            throw new Exception("throw exception");
        }
        catch (Exception e) {

                ArrayList     b= ReportHelpers.printForList(System.out, "Time stood still!");
                return b;
        }

    }


    public Exception threadLoopException(Map ignored) {
        
        
        int         threadsLeft = 9;
        // Runs nine passes, each starting one printing thread, so nine threads run unjoined. The
        // returned Exception is new and carries no message.
        while(threadsLeft > 0) {
            Thread nestedThread21 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36107207");
                }
            };

            nestedThread21.start();

            threadsLeft--;

           new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }




    public Exception calendarLoopException(Map ignored)  {
        
        
        int steps7 = 9;
        // The counter is replaced by whatever ReportHelpers.printAndAdd returns for it and -1, so
        // the loop ends only once that value reaches zero or below. Each pass prints the millis of
        // a calendar from ReportHelpers.calendarWith for year 1996 and month 10.
        while(steps7 > 0) {

            steps7 = ReportHelpers.printAndAdd("Failed!!", steps7, -1);
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 10);

            System.out.println(calendar.getTimeInMillis());
        }

        return new Exception();
    }


    
    public Date loopFileCalendar(File ignored) {
        
        
        int steps7 = 9;
        // assigned at the end of each pass, before the loop update reads it
        Calendar calendar;
        // The update passes the calendar set in the body, together with i and step 1, to
        // ReportHelpers.printCalendarAndAdd. Its return value becomes the next i, so the loop
        // stops once that value reaches 9.
        for(int i = 0, n = steps7; i < n; i = ReportHelpers.printCalendarAndAdd(calendar, System.out, i, 1)) {
            File file = new File("\\sdcard\\1718101256274.txt");
            if(file.exists()) {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            // steps7 grows, but n was copied from it earlier, so the bound stays 9.
            steps7++;
            calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 8);
            int idx = 18; calendar.set(Calendar.DATE, idx);
            // Calendar.HOUR is the 12-hour field, so 9 means nine in the morning or the evening
            // depending on the calendar's existing AM_PM value.
            int hour = 9; calendar.set(Calendar.HOUR, hour);

        }

        return new Date();
    }


}
