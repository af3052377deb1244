/*
 * Prints timestamps, calendar values, file checks and fixed messages to standard output, and each
 * method returns a fresh or helper-built object instead of anything computed from its arguments.
 * Several methods read the system clock twice and branch on whether the second reading is earlier
 * than, equal to, or later than the first. Others start short-lived threads that print a message,
 * count loops down or up, or throw an exception and then build their result in the catch block.
 * Logger2 and ReportHelpers create calendars, print status, step loop counters and build the
 * returned lists, maps, dates and exceptions.
 */
package app.clock4;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.PrintStream;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;

public class TimeReport {
    public Thread startNestedThread(){
        // The outer thread is not started here; it is handed to Logger2.passThread, and whatever
        // that returns becomes the result.
        return Logger2.passThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread prints concurrently, so its message may appear before or after
                // the timestamp printed below.
                new Thread(){
                    @Override
                    public void run(){
                        super.run();
                        java.lang.System.out.println("Now dateTime name is a_106293115");
                    }
                }.start();
                java.util.Date date = new java.util.Date();
                java.lang.System.out.println(date.getTime());
            }
        }));
    }

    public java.util.HashMap compareCalendarClock(boolean flag, int number, URL url){
        // Only the relation between this reading and the next one matters: an earlier second
        // reading happens only if the system clock is set back, equal means the same millisecond,
        // and later is the usual case.
        long now = java.lang.System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<now){
            java.util.Calendar calendar = Logger2.newCalendar(java.util.Calendar.YEAR, 1996, java.util.Calendar.MONTH, 7);
            java.lang.System.out.println(calendar.getTimeInMillis());
        }else if(java.lang.System.currentTimeMillis()==now){
            java.util.Calendar calendar = Logger2.newCalendar(java.util.Calendar.YEAR, 2014, java.util.Calendar.MONTH, 6);
            java.lang.System.out.println(calendar.getTimeInMillis());
        }else{
            java.lang.System.out.println("Ok, time still moving forward");
        }
        return new java.util.HashMap();
    }

    /**
     * Because the try block always throws, the catch block always runs; the result is a Date for
     * the moment the file check finishes.
     */
    public java.util.Date logFileAndThread(java.util.List list, int number){
        try{
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_42188788");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex){
            // The backslashes form a Windows-style path; on platforms that use forward slashes,
            // the whole string is one file name relative to the working directory.
            java.io.File file = new java.io.File("\\sdcard\\1718101250019.txt");
            if(file.exists()){
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }

    public java.util.Date formatDateStamp(char character, java.util.Map map){
        try{
            new java.lang.Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex){
            // The catch block is always reached, so the result is whatever Logger2.printDate
            // returns for the current date.
            return Logger2.printDate(new java.util.Date(), java.lang.System.out);
        }
    }

    /**
     * Runs exactly nine passes, with count going from 9 down to 1; each pass starts a printing
     * thread and then prints the current time with only the year changed to 2021.
     */
    public java.util.ArrayList loopCalendarThreads(byte[] bytes){
        int count = 9;
        while (count>0){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_113130139");
                }
            }.start();
            --count;
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // Only the year changes, so the printed millis keep today's month, day and time of
            // day.
            calendar.set(java.util.Calendar.YEAR,2021);
            java.lang.System.out.println(calendar.getTimeInMillis());
        }
        return new java.util.ArrayList();
    }

    public java.util.ArrayList checkCalendarFilesLoop(byte[] bytes){
        int count = 9;
        int i = 0;
        // The bound is not fixed: count is replaced by the value Logger2.stepWithCalendar returns
        // each pass, while i grows by one, so the number of passes depends on that helper.
        while (i<count){
            java.util.Calendar calendar = Logger2.newCalendar(java.util.Calendar.YEAR, 2002, java.util.Calendar.MONTH, 12);
            calendar.set(java.util.Calendar.DATE,10);
            // HOUR is the 12-hour field, so this sets 3 in whichever half of the day the calendar
            // already holds.
            calendar.set(java.util.Calendar.HOUR,3);
            count = Logger2.stepWithCalendar(calendar, java.lang.System.out, count, 1);
            java.io.File file = new java.io.File("\\sdcard\\1718101250020.txt");
            if(file.exists()){
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
        }
        return new java.util.ArrayList();
    }

    public Exception buildTimeException(java.lang.System system){
        try{
            // The message is always printed before the exception is thrown, so it always precedes
            // whatever ReportHelpers.printToException writes.
            java.lang.System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex){
            return ReportHelpers.printToException(java.lang.System.out, "Time stood still!");
        }
    }

    public java.util.HashMap checkFileOrDate(boolean flag, java.util.List list, URL url){
        java.io.File file = new java.io.File("\\sdcard\\1718101250019.txt");
        new java.lang.Exception("Failed!!");
        // Both branches print the current time in milliseconds; only the source differs, a Date
        // when the file exists and a Calendar when it does not.
        if(file.exists()){
            java.util.Date date = new java.util.Date();
            java.lang.System.out.println(date.getTime());
        }else{
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            java.lang.System.out.println(calendar.getTimeInMillis());
        }
        return new java.util.HashMap();
    }

    public String compareClockToString(String[] values, java.util.List list, long value, java.util.Date date){
        long now = java.lang.System.currentTimeMillis();
        // The three-way split on the clock readings works as in compareCalendarClock; in the usual
        // later case the month 9 calendar from Logger2.newCalendar is printed.
        if(java.lang.System.currentTimeMillis()<now){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_75432849");
                }
            }.start();
        }else if(java.lang.System.currentTimeMillis()==now){
            java.lang.System.out.println("Time stood still!");
        }else{
            java.util.Calendar calendar = Logger2.newCalendar(java.util.Calendar.YEAR, 1996, java.util.Calendar.MONTH, 9);
            java.lang.System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Thread checkClockFileThread(java.util.Map map){
        long now = java.lang.System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<now){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_24661065");
                }
            }.start();
        }else if(java.lang.System.currentTimeMillis()==now){
            java.io.File file = new java.io.File("\\sdcard\\1718101250020.txt");
            if(file.exists()){
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            java.io.File file = new java.io.File("\\sdcard\\1718101250020.txt");
            if(file.exists()){
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // The returned Thread is new and never started, and it has no link to the work done above.
        return new Thread();
    }

    public java.util.HashMap runPrintLoop(java.util.Map map, Runnable runnable){
        int i = 0;
        int count = 9;
        // count grows by one each pass, so the loop ends only once the value
        // Logger2.stepWithMessage returns for i reaches the growing count.
        while (i<count){
            java.lang.System.out.println("Time travelling, woo hoo!");
            ++count;
            i = Logger2.stepWithMessage("Failed!!", i, 1);
        }
        return new java.util.HashMap();
    }

    public java.util.HashMap buildYearMap(Thread thread, java.util.Map map){
        try{
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.set(java.util.Calendar.YEAR,2009);
            // Calendar months start at 0, so 1 is February; the hour, minute and second keep their
            // current values, so the printed millis differ between runs.
            calendar.set(java.util.Calendar.MONTH,1);
            calendar.set(java.util.Calendar.DATE,1);
            java.lang.System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex){
            // The exception thrown above always lands here, so the result is always the map
            // ReportHelpers.messageMap builds.
            return ReportHelpers.messageMap("Failed!!");
        }
    }

    public java.util.ArrayList runStallLoop(){
        int count = 9;
        int i = 0;
        // The bound is the literal 9, not count, so the loop runs exactly nine times while count
        // climbs from 9 to 18 without affecting the exit.
        while (i<9){
            java.lang.System.out.println("Time stood still!");
            i++;
            count = count+1;
            java.lang.System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.ArrayList();
    }

    public java.util.ArrayList runDateLoop(){
        int count = 9;
        while (count>0){
            // Termination depends on Logger2.stepWithDate: the loop ends once the value it returns
            // for the step -1 is zero or less.
            count = Logger2.stepWithDate(new java.util.Date(), java.lang.System.out, count, -1);
            java.lang.System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.ArrayList();
    }

    public java.util.ArrayList buildMessageList(){
        try{
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex){
            return Logger2.printToList(java.lang.System.out, "Ok, time still moving forward");
        }
    }

    public Thread logClockState(java.util.Map map, java.lang.System system){
        long now = java.lang.System.currentTimeMillis();
        // All three branches print the current time in milliseconds, from a Date or a Calendar, so
        // the output has the same form whatever the clock readings show.
        if(java.lang.System.currentTimeMillis()<now){
            java.util.Date date = new java.util.Date();
            java.lang.System.out.println(date.getTime());
        }else if(java.lang.System.currentTimeMillis()==now){
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            java.lang.System.out.println(calendar.getTimeInMillis());
        }else{
            java.util.Date date = new java.util.Date();
            java.lang.System.out.println(date.getTime());
        }
        return new Thread();
    }

    public java.util.HashMap runEmptyCalendarLoop(Runnable runnable){
        int i = 0;
        int count = 9;
        // Both i and count come from Logger2 helpers each pass, so how many times this loop runs
        // depends entirely on their return values.
        while (i<count){
            java.util.Calendar calendar = Logger2.newCalendar(java.util.Calendar.YEAR, 2019, java.util.Calendar.MONTH, 2);
            count = Logger2.stepWithCalendar(calendar, java.lang.System.out, count, 1);
            i = Logger2.stepWithDate(new java.util.Date(), java.lang.System.out, i, 1);
        }
        return new HashMap();
    }

    public java.util.ArrayList compareCalendarYear(Thread thread){
        long now = java.lang.System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<now){
            java.lang.System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==now){
            new java.lang.Exception("Failed!!");
        }else{
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // In the usual later-reading case this prints the current moment moved to 2002, with
            // the month, day and time of day kept.
            calendar.set(java.util.Calendar.YEAR,2002);
            java.lang.System.out.println(calendar.getTimeInMillis());
        }
        return new java.util.ArrayList();
    }

    public Exception buildStallException(Process process){
        java.io.File file = new java.io.File("\\sdcard\\1718101250019.txt");
        java.lang.System.out.println("Time stood still!");
        // Both branches do the same thing, so the result is a new, unthrown Exception whether or
        // not the file exists.
        if(file.exists()){
            new RuntimeException("Runntime failed!!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public java.util.HashMap buildFailureMap(String text, java.util.List list){
        // Delegates directly to Logger2.failureMap; the text and list arguments are not used.
        return Logger2.failureMap("Runntime failed!!");
    }
}
