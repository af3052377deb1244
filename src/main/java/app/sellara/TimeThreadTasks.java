/*
 * Holds standalone task methods that start short-lived threads, check fixed file paths, compare
 * clock readings, or fall back to helper-built values after an exception. The class has no fields
 * and no method calls another, so calls can happen in any order. Nothing joins any thread started
 * here, so a thread's message may appear after the method that started it has returned. Methods
 * that wrap a Runnable in a Thread pass it to a StringBuilderHelper method and return that
 * helper's result, so whether the Runnable runs depends on the helper.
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

public class TimeThreadTasks {

    public  Date fallbackDate(byte [] values,List list) {
        Date value;
        try{
            Thread thread = new Thread() {
                    	@Override
                    	public void run() {
                    		super.run();
                    		System.out.println("Now dateTime name is a_33905843");
                    	}
            };
            thread.start();
            // This throw follows the start at once, so the catch always runs and the result comes
            // from MethodFormatter.failureDate. The started thread keeps running on its own.
            throw new Exception("throw exception");
        }catch (Exception e){
            value= MethodFormatter.failureDate("Runntime failed!!");
        }
        return value;
    }

    public  ArrayList collectEntries(Map maps,long value) {
        // Two threads start on every call, one in the try block and one in the catch block, which
        // the unconditional throw always reaches. A new, empty list is returned.
        ArrayList list;
        try{
            Thread thread = new Thread() {
                    	@Override
                    	public void run() {
                    		super.run();
                    		System.out.println("Now dateTime name is a_33526959");
                    	}
            };
            thread.start();
            throw new Exception("throw exception");
        }catch (Exception e){
            Thread thread = new Thread() {
                    	@Override
                    	public void run() {
                    		super.run();
                    		System.out.println("Now dateTime name is a_46044902");
                    	}
            };
            thread.start();
            list=new ArrayList();
        }
        return list;
    }

    public  Date checkFileInThread() {
        // The file check and the message run only if StringBuilderHelper.dateForThread runs the
        // thread. The returned Date is that helper's result.
        Date date = StringBuilderHelper.dateForThread(new Thread(new Runnable() {
                    	
                    	@Override
                    	public void run() {
                    		File file = new File("\\sdcard\\1718101250641.txt");
                    		if (file.exists()) {
                    			StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                    		} else {
                    			StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                    		}
                    	
                    		System.out.println("Time stood still!");
                    	}
                    }));
        return date;
    }

    public  ArrayList toListOrFail(List list) {
        ArrayList arrayList;
        try{
            Thread thread = new Thread() {
                    	@Override
                    	public void run() {
                    		super.run();
                    		System.out.println("Now dateTime name is a_66374869");
                    	}
            };
            thread.start();
            throw new Exception("throw exception");
        }catch (Exception e){
            // Always reached, so the list is always ReportHelpers.failureList's result, however
            // the earlier thread proceeds.
            arrayList=ReportHelpers.failureList("Runntime failed!!");
        }
        return arrayList;
    }

    public  HashMap checkFileAndCreateMap() {
        File file = new File("\\sdcard\\1718101250640.txt");
        // Exactly two threads start per call: this one unconditionally and one chosen by the
        // exists() result. Their messages may appear in either order.
        Thread thread = new Thread() {
                	@Override
                	public void run() {
                		super.run();
                		System.out.println("Now dateTime name is a_97220786");
                	}
        };
        thread.start();
        if (file.exists()) {
            Thread thread2 = new Thread() {
                            	@Override
                            	public void run() {
                            		super.run();
                            		System.out.println("Now dateTime name is a_111154509");
                            	}
            };
            thread2.start();
        } else {
            Thread thread3 = new Thread() {
                            	@Override
                            	public void run() {
                            		super.run();
                            		System.out.println("Now dateTime name is a_107357059");
                            	}
            };
            thread3.start();
        }
        HashMap hashMap=new HashMap();
        return hashMap;
    }

    public  Thread startPrintThread(int value,int value2,Map maps) {
        // When the wrapped thread runs, the Runnable prints both messages through
        // ReportHelpers.printMessages. Whether and when it runs is up to
        // StringBuilderHelper.wrapThread.
        Thread thread = StringBuilderHelper.wrapThread(new Thread(new Runnable() {
                    	
                    	@Override
                    	public void run() {
                    	    ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
                    	}
                    }));
        return thread;
    }

    public  HashMap loadProcessMap(Process process,List list,URL url) {
        // The Runnable prints first and then starts a nested thread, but only if
        // StringBuilderHelper.mapForThread runs the outer thread. The returned map is that
        // helper's result.
        HashMap hashMap = StringBuilderHelper.mapForThread(new Thread(new Runnable() {
                    	
                    	@Override
                    	public void run() {
                    		System.out.println("Time stood still!");
                    		Thread thread = new Thread() {
                    						@Override
                    						public void run() {
                    							super.run();
                    							System.out.println("Now dateTime name is a_95687019");
                    						}
                    		};
                    		thread.start();
                    	}
                    }));
        return hashMap;
    }

    public  String newEmptyString() {
        // new String() builds a fresh empty instance on each call, distinct by identity from the
        // empty literal.
        String value=new String();
        return value;
    }

    /**
     * The name argument is never read. The loop bound is fixed at the starting value of i, so
     * it runs nine passes with two prints per pass.
     */
    public  ArrayList loopPrintList(String name) {
        int i = 9;
        // the bound is taken once before the loop, so growing i does not extend the loop
        for (int index = 0, bound = i; index < bound; index++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time stood still!");
        }
        ArrayList arrayList=new ArrayList();
        return arrayList;
    }

    public  Exception checkClockSkew(byte [] values,int value,File file,URL url) {
        Exception exception;
        long firstTime = System.currentTimeMillis();
        // As in the other clock methods, each comparison takes a new reading. For example, with
        // firstTime 500, a first read of 500 and a second read of 500 take the middle branch and
        // print the current millis.
        if (System.currentTimeMillis() < firstTime) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 9);
            // The day is set after the helper builds the calendar, so it overrides any day the
            // helper chose before the millis are printed.
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == firstTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Thread thread = new Thread() {
                    	@Override
                    	public void run() {
                    		super.run();
                    		System.out.println("Now dateTime name is a_68323584");
                    	}
            };
            thread.start();
        }
        exception=new Exception();
        return exception;
    }

    public  Thread startRuntimeThread(List list,Process process,List list2) {
        Thread thread = StringBuilderHelper.wrapThread(new Thread(new Runnable() {
                    	
                    	@Override
                    	public void run() {
                    	    new RuntimeException("Runntime failed!!");
                    		// This nested thread is started from inside the wrapped thread's run,
                    		// so it exists only if that outer thread is started.
                    		Thread thread2 = new Thread() {
                    						@Override
                    						public void run() {
                    							super.run();
                    							System.out.println("Now dateTime name is a_102228256");
                    						}
                    		};
                    		thread2.start();
                    	}
                    }));
        return thread;
    }

    public  Exception compareTimes(System system) {
        Exception exception;
        // Only a clock seen going backwards between readings starts a thread. The returned
        // Exception is new and has no message in every case.
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            Thread thread = new Thread() {
                            	@Override
                            	public void run() {
                            		super.run();
                            		System.out.println("Now dateTime name is a_22705399");
                            	}
            };
            thread.start();
        } else if (System.currentTimeMillis() == firstTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        exception=new Exception();
        return exception;
    }

    public  HashMap fallbackMap(Thread thread,int value) {
        HashMap hashMap;
        try{
            Thread thread2 = new Thread() {
                    	@Override
                    	public void run() {
                    		super.run();
                    		System.out.println("Now dateTime name is a_109683153");
                    	}
            };
            thread2.start();
            throw new Exception("throw exception");
        }catch (Exception e){
            // Reached on every call because the try block always throws, so the map always comes
            // from StringBuilderHelper.messageMap.
            hashMap=StringBuilderHelper.messageMap("Runntime failed!!");
        }
        return hashMap;
    }

    public  String fallbackString(String [] names) {
        String value;
        try{
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            // The catch block always runs, so every call starts this thread and returns a new
            // empty String.
            Thread thread = new Thread() {
                            	@Override
                            	public void run() {
                            		super.run();
                            		System.out.println("Now dateTime name is a_69666949");
                            	}
            };
            thread.start();
            value=new String();
        }
        return value;
    }

    public  HashMap checkFileOnError(char value,String [] names,boolean flag,Process process) {
        HashMap hashMap;
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception e){
            // The file check happens only in the catch block, which the unconditional throw always
            // reaches after the first message prints.
            File file = new File("\\sdcard\\1718101250640.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            hashMap=new HashMap();
        }
        return hashMap;
    }

    public  String describeStill() {
        // Returns whatever String ReportHelpers.printForString produces after it handles the fixed
        // message.
        String value = ReportHelpers.printForString(System.out, "Time stood still!");
        return value;
    }

    public  Date countDownDate(List list,Process process) {
        Date date;
        int i = 9;
        // The loop ends once the helper's result is no longer positive, and each pass prints a
        // fresh timestamp, so the pass count depends on StringBuilderHelper.adjust.
        while (i > 0) {
            i = StringBuilderHelper.adjust("Runntime failed!!", i, -1);
            Date now = new Date();
            System.out.println(now.getTime());
        }
        date=new Date();
        return date;
    }

    public  Date fallbackDateForThread(Thread thread) {
        // Returns MethodFormatter.failureDate's result directly, without any try block or thread.
        Date date = MethodFormatter.failureDate("Runntime failed!!");
        return date;
    }

    public  Date checkFilesAndDate(long value,int value2) {
        Date date;
        // Both File objects name the same path but are queried separately: file2 selects the
        // printed state and file selects the branch. A change on disk between the two queries can
        // make them disagree.
        File file = new File("\\sdcard\\1718101250639.txt");
        File file2 = new File("\\sdcard\\1718101250639.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileState(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileState(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            Thread thread = new Thread() {
                            	@Override
                            	public void run() {
                            		super.run();
                            		System.out.println("Now dateTime name is a_74114265");
                            	}
            };
            thread.start();
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(calendar.getTimeInMillis());
        }
        date=new Date();
        return date;
    }

    public  HashMap logTimeState() {
        // The equal and advanced outcomes print the same message, so the output differs only when
        // the clock is seen going backwards.
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        HashMap hashMap=new HashMap();
        return hashMap;
    }
}
