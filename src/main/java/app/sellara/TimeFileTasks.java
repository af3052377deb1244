/*
 * Groups independent task methods that print time or file-state messages to standard output, start
 * short-lived threads, and return a new or helper-supplied value. The class has no fields and no
 * method calls another, so calls can happen in any order. Clock-based methods take several
 * System.currentTimeMillis readings and branch on how they compare. File-based methods query
 * File.exists() on fixed paths and pass the result to StringBuilderHelper.printFileState. Every
 * method with a try block throws inside it, so its result always comes from the catch block.
 */
package app.sellara;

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

public class TimeFileTasks {

    /**
     * The current bound is passed through StringBuilderHelper.increase on each pass, so how many
     * times the message prints depends on that helper's result. The returned map is a new, empty
     * HashMap on every call.
     */
    public  HashMap countLoopMap(Thread thread,boolean flag) {
        int i = 9;
        // the bound is recomputed from itself on every pass
        for (int index = 0; index < i; index++) {
            i = StringBuilderHelper.increase("Failed!!", i, 1);
            System.out.println("Ok, time still moving forward");
        }
        HashMap hashMap=new HashMap();
        return hashMap;
    }

    public  Exception checkFileException() {
        Exception exception;
        // The File is only a path handle. The exists() call below is the one filesystem query this
        // method makes.
        File file = new File("\\sdcard\\1718101250598.txt");
        Thread thread = new Thread() {
                	@Override
                	public void run() {
                		super.run();
                		System.out.println("Now dateTime name is a_105491952");
                	}
        };
        // start() returns at once and nothing joins the thread, so its message may print before or
        // after this method returns.
        thread.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        // The returned Exception is newly created with no message, whichever branch ran.
        exception=new Exception();
        return exception;
    }

    /**
     * Prints the epoch milliseconds of the Date that ReportHelpers.printForDate returns, then
     * starts a message thread without waiting for it.
     */
    public  HashMap logCurrentMap() {
        Date now = ReportHelpers.printForDate(System.out, "Time stood still!");
        System.out.println(now.getTime());
        Thread thread = new Thread() {
                	@Override
                	public void run() {
                		super.run();
                		System.out.println("Now dateTime name is a_48612126");
                	}
        };
        thread.start();
        HashMap hashMap=new HashMap();
        return hashMap;
    }

    public  String wrapStringThread() {
        // The Runnable runs only if ReportHelpers.stringForThread starts the thread it receives.
        // When it does run, it starts one more thread and prints, so output from up to two extra
        // threads can interleave with the caller's.
        String value = ReportHelpers.stringForThread(new Thread(new Runnable() {
                    	
                    	@Override
                    	public void run() {
                    		Thread thread = new Thread() {
                    						@Override
                    						public void run() {
                    							super.run();
                    							System.out.println("Now dateTime name is a_6292429");
                    						}
                    		};
                    		thread.start();
                    		System.out.println("Time travelling, woo hoo!");
                    	}
                    }));
        return value;
    }

    /**
     * Prints the current epoch milliseconds first, then returns whatever map
     * ReportHelpers.printForMap builds for the fixed message.
     */
    public  HashMap printTimeMap(Date date) {
        HashMap hashMap;
        Date now = new Date();
        System.out.println(now.getTime());
        hashMap = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        return hashMap;
    }

    /**
     * Each pass checks the same path twice. The bound is taken from i once, before the loop, so
     * i growing does not extend it.
     */
    public  ArrayList checkFilesInLoop(Map maps,boolean flag) {
        int i = 9;
        // the bound is read from i once, so later changes to i do not extend the loop
        for (int index = 0, n = i; index < n; index++) {
            // A new File is built on each pass, so exists() queries the filesystem again each time
            // instead of reusing an earlier answer.
            File file = new File("\\sdcard\\1718101250599.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i++;
            // This second check is a separate query on the same path, so a file created or deleted
            // between the two checks prints different messages within one pass.
            File file2 = new File("\\sdcard\\1718101250599.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileState(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList arrayList=new ArrayList();
        return arrayList;
    }

    public  ArrayList printCalendarList(List list,String name,Thread thread) {
        // firstTime and the two comparisons below each take their own clock reading, so the branch
        // depends on how far the clock moved between them. For example, with firstTime 1000, a
        // first read of 1000 and a second read of 1001, the first test fails, the second fails and
        // the final branch runs.
        long firstTime = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so a reading below firstTime happens
        // only if that clock is set back between reads.
        if (System.currentTimeMillis() < firstTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 6);
            // The day of month is applied after the helper returns and overrides any day it set.
            // getTimeInMillis then recomputes the instant from all fields.
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }
        ArrayList arrayList=new ArrayList();
        return arrayList;
    }

    public  ArrayList logTimeList() {
        // The last message prints whenever the first read is not behind firstTime and the second
        // read differs from it, usually because at least one millisecond has passed.
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        ArrayList arrayList=new ArrayList();
        return arrayList;
    }

    public  Date logTimeDate(List list,System system) {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            Thread thread = new Thread() {
                            	@Override
                            	public void run() {
                            		super.run();
                            		System.out.println("Now dateTime name is a_18806597");
                            	}
            };
            thread.start();
        } else {
            new Exception("Failed!!");
        }
        // The Date is taken after the branch has run, so it reflects the time of return, not
        // firstTime.
        Date now=new Date();
        return now;
    }

    public  ArrayList checkFileList() {
        File file2 = new File("\\sdcard\\1718101250600.txt");
        // This message prints before the existence check. Only the missing-file branch adds
        // further output.
        System.out.println("Time travelling, woo hoo!");
        if (file2.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList arrayList=new ArrayList();
        return arrayList;
    }

    public  String logInstanceTime(URL url) {
        String value;
        long firstTime = System.currentTimeMillis();
        // Each outcome prints a different form: a fresh Date's millis, a fixed message, or the
        // millis of Calendar.getInstance(). A new empty String is returned in every case.
        if (System.currentTimeMillis() < firstTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        value=new String();
        return value;
    }

    public  Date checkFileDate(String name) {
        // The Runnable checks the file and prints a timestamp only if
        // StringBuilderHelper.dateForThread runs the thread. The returned Date is whatever that
        // helper produces.
        Date date = StringBuilderHelper.dateForThread(new Thread(new Runnable() {
                    	
                    	@Override
                    	public void run() {
                    		File file = new File("\\sdcard\\1718101250598.txt");
                    		if (file.exists()) {
                    			StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                    		} else {
                    			StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                    		}
                    	
                    		Date now = new Date();
                    		System.out.println(now.getTime());
                    	}
                    }));
        return date;
    }

    public  Thread loopStartThread(byte[] values) {
        int i = 0;
        // limit grows by one on each pass and i is replaced by the helper's result, starting from
        // 0 and 9. The loop therefore stops only once that result reaches the current limit.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.increase("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        // The returned Thread is created but never started here.
        Thread thread=new Thread();
        return thread;
    }

    public  Thread wrapCalendarThread(Thread thread) {
        // Builds a calendar through MethodFormatter.calendarFor and passes it, with System.out, to
        // ReportHelpers.threadForCalendar. That helper's thread is returned as is.
        Thread thread2 = ReportHelpers.threadForCalendar(MethodFormatter.calendarFor("Failed!!", Calendar.YEAR, 2008), System.out);
        return thread2;
    }

    public  ArrayList fallbackDateList() {
        ArrayList arrayList;
        try{
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the list always comes from
            // StringBuilderHelper.listForDate in the catch block.
            throw new Exception("throw exception");
        }catch (Exception e){
            arrayList=StringBuilderHelper.listForDate(new Date(), System.out);
        }
        return arrayList;
    }

    public  ArrayList fallbackCalendarList(URL url,String [] names) {
        ArrayList arrayList;
        try{
            // getInstance starts from the current moment, so only year, month and day are fixed
            // and the printed millis still vary with the time of day. Calendar.MONTH counts from
            // zero, so 4 selects the fifth month.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            calendar.set(Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch (Exception e){
            // The catch block builds a separate calendar through the helper and returns the list
            // ReportHelpers.listForCalendar makes from it.
            arrayList=ReportHelpers.listForCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 11), System.out);
        }
        return arrayList;
    }

    public  ArrayList fallbackList(String [] names,Process process,String [] names2) {
        ArrayList arrayList;
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e){
            // Reached on every call because the try block always throws, so the result is always
            // the helper's message list.
            arrayList=StringBuilderHelper.messageList("Failed!!");
        }
        return arrayList;
    }

    public  HashMap fallbackMapOnError(byte [] values,List list,String name) {
        HashMap hashMap;
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception e){
            // Always reached, so the returned map is always ReportHelpers.failureMap's result for
            // the fixed message.
            hashMap=ReportHelpers.failureMap("Failed!!");
        }
        return hashMap;
    }

    public  Thread fallbackCalendarThread() {
        Thread thread;
        try{
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        }catch (Exception e){
            // The timestamp printed in the try block comes before this, and the returned thread
            // always comes from the helper called here.
            thread= ReportHelpers.threadForCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 9),System.out);
        }
        return thread;
    }

    public  Exception checkFileLoopException(Map maps,int value) {
        Exception exception;
        int i = 9;
        // the bound is recomputed from itself on every pass
        for (int index = 0; index < i; index++) {
            // adjust replaces the bound on each pass, so the number of file checks depends on that
            // helper. A fresh File is built on every pass, so each check queries the filesystem
            // again.
            i = StringBuilderHelper.adjust("Runntime failed!!", i, 1);
            File file = new File("\\sdcard\\1718101250599.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        exception=new Exception();
        return exception;
    }
}
