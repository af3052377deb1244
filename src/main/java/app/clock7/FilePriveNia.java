/*
 * The earlier routines print file status through MethodFormatter.printPathWithMessage, and the
 * later ones through StringBuilderHelper.printFileStatus, with matching step helpers for loop
 * counters. Loops either count down from 9 by one per pass or take their counter from a helper,
 * whose return value then sets the pass count. Several fixed paths are checked. Where a method
 * builds two File objects for one path, each exists() call is a separate file-system read. Threads
 * are either started and not joined, or handed unstarted to a helper that supplies the return
 * value.
 */
package app.clock7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method runs a fixed routine of console output, file-existence checks, clock reads and
 * thread starts, then returns a freshly built value of its declared type; no method here reads its
 * parameters or keeps state between calls.
 *
 * These are probes that combine file checks, clock reads and threads. Output goes to standard
 * output, and each call returns a new value that is not shared.
 */
public class FilePriveNia {

    /**
     * i is replaced by the helper's result for (i, -1) before the check, so the file is checked
     * once per pass and the loop stops once that result is 0 or less.
     */
    public HashMap checkFileInLoop() {
        int i = 9;
        while (i > 0) {
            i = MethodFormatter.stepAfterRuntimeFailure("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101247079.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public Exception compareTimeAndCheckFile(boolean flag, Runnable runnable) {
        long currentTimeMillis = System.currentTimeMillis();
        // A backwards clock step checks the file, reads in the same millisecond print the current
        // millis, and a later read prints a message. For example, reads of 500 then 500 take the
        // Date branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101247078.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Returns a new empty list on every call, whatever is passed.
     */
    public ArrayList listArchiveEntries(String[] values, File file) {
        return new ArrayList();
    }

    public ArrayList printTimeLoop() {
        int limit = 9;
        // limit is reassigned from stepAfterFailure each pass, so the number of passes is set by
        // that helper's results, not by the initial 9.
        for (int i = 0; i < limit; i++) {
            limit = MethodFormatter.stepAfterFailure("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date runInThread(URL url, Runnable runnable, Runnable secondRunnable) {
        // The Runnable is wrapped but not started here. startAndReturnDate receives the thread and
        // supplies the Date.
        return MethodFormatter.startAndReturnDate(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createFailures("Runntime failed!!", "Failed!!");
            }
        }));
    }

    public Thread startNamedThreads(boolean flag, char c) {
        int i = 9;
        while (i > 0) {
            // One thread starts per pass after i is stepped, so the thread count equals the pass
            // count the helper produces. The returned Thread is new and never started.
            i = MethodFormatter.stepAfterFailure("Failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104700606");
                }
            }.start();
        }
        return new Thread();
    }

    public String compareClockTicks() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the later-read branch prints the current millis. Reads in the same millisecond
        // print a fixed line, and a backwards step prints nothing.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public String checkFileAndSpawnThread(char c) {
        int i = 9;
        while (i > 0) {
            // Each of the 9 passes checks the file before starting its thread. The thread from one
            // pass may therefore print after the next pass's status line.
            File file = new File("\\sdcard\\1718101247078.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32748878");
                }
            }.start();
        }
        return new String();
    }

    public ArrayList spawnNestedThreads(Process process) {
        // The inner thread is started from inside the outer thread's run(), so it exists only if
        // the helper lets the outer thread run. Neither thread is joined.
        return ReportHelpers.startAndReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41542484");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public Date reportFileStatusOnError(boolean flag, Date date, Date secondDate, String str) {
        try {
            File file = new File("\\sdcard\\1718101247078.txt");
            if (file.exists()) {
                // The message follows the absolute path with no separator. getAbsolutePath
                // resolves a path that is not already absolute against the working directory. The
                // throw below always ends in the catch.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnDate(System.out, "Time stood still!");
        }
    }

    /**
     * The millis print first, and then the catch always supplies the map from printAndReturnMap.
     */
    public HashMap printDateOnError() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnMap(System.out, "Time stood still!");
        }
    }

    public ArrayList spawnLoopThreads(Thread thread) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // limit comes from the helper each pass and one thread starts per pass, so the thread
            // count follows that helper's results.
            limit = MethodFormatter.stepAfterRuntimeFailure("Runntime failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54431641");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Thread startTimeThread(List list) {
        // Handed unstarted to startAndReturnThread, which supplies the Thread returned.
        return MethodFormatter.startAndReturnThread(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.printAndCreateFailure(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    /**
     * limit grows by one each pass, but the loop is bounded by the starting 9, so it makes
     * exactly 9 passes.
     */
    public ArrayList checkFilesTwice(URL url, boolean flag, Map map) {
        int limit = 9;
        for (int i = 0; i < 9; i++) {
            File file = new File("\\sdcard\\1718101247078.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            // A second File for the same path is checked right after the first. Each exists() call
            // is its own read, so the two status lines of one pass can differ if the file appears
            // or vanishes between them.
            File secondFile = new File("\\sdcard\\1718101247078.txt");
            if (secondFile.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(secondFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(secondFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public Exception printFileStatus(Map map) {
        File file = new File("\\sdcard\\1718101247078.txt");
        // Prints on every call. The existence check after it only picks which of two fixed
        // messages follows, and the path itself is never printed.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap printDateLoop() {
        int i = 9;
        while (i > 0) {
            // Each pass builds a new Date and replaces i with printDateAndStep's result for (i,
            // -1). The loop ends once that result is 0 or less.
            i = MethodFormatter.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap buildCalendarMap(String str, Map map, Process process) {
        // Java evaluates arguments before each call, so the helpers run inside out: calendarWith
        // builds the 2014 calendar, then printCalendar runs, then printAndNextCalendar with year
        // 2013, and last printTimeAndReturnMap, whose map is returned.
        return MethodFormatter.printTimeAndReturnMap(
                ReportHelpers.printAndNextCalendar(
                        MethodFormatter.printCalendar(MethodFormatter.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 10), System.out),
                        System.out, Calendar.YEAR, 2013),
                System.out);
    }

    public Date createDate(boolean flag, List list) {
        // The Date holds the moment of the call.
        return new Date();
    }

    public String printTimeComparison(Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();
        // The same-millisecond and later branches print the same line, so only a backwards clock
        // step changes the output.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Exception compareTimeWithException(Process process, File file) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backwards clock step prints the millis. Same-millisecond reads print a message,
        // and a later read prints nothing.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }
	
	public String checkFileMessage(System owner,List  arguments) {
		try {
    
			// Prints a status line for this path the same way reportFileStatusOnError does for its
			// own. The throw always reaches the catch, where describeFile supplies the String.
			File file = new File("\\sdcard\\1718101247192.txt");    
			if (file.exists()) {   
			System.out.println(file.getAbsolutePath() + "File is exists!!");   
			} else {  
			System.out.println(file.getAbsolutePath() + "File Not exists!!"); 
			}
			throw new Exception("throw exception");
		} catch (Exception failure) {
			return ReportHelpers.describeFile(System.out, "Time stood still!");
		}
	}

	public Exception createTimeException(long latest,Process process,char  direction,Date dateTime) {
		// Delegates entirely to reportError for both the output and the Exception returned.
		return ReportHelpers.reportError(System.out, "Time travelling, woo hoo!");

	}

	public HashMap checkFilesInLoop(List  arguments,URL source,String[]  values) {
		int iteration = 0;
		int remaining = 9; 
		while (iteration < remaining) {
			File file2 = new File("\\sdcard\\1718101247191.txt");   
			if (file2.exists()) {  
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);   
			} else { 
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out); 
			}
			// remaining rises by one on each pass while advance moves iteration, so the pass count
			// rests on how far advance carries iteration against that growing bound.
			remaining = remaining + 1;
			iteration = StringBuilderHelper.advance("Failed!!", iteration, 1);
		} 
		HashMap selection = new HashMap();   
		return selection;

	}

	public ArrayList runDateThread(System owner) {
		// The thread is built, not started. listFromThread receives it and supplies the list. If
		// run() executes, the Date from reportDate prints as epoch millis.
		Thread thread = new Thread(new Runnable(){   
       		     public void run(){
       		          Date date = ReportHelpers.reportDate(System.out, "Ok, time still moving forward");
       		          System.out.println(date.getTime()); 
       		     }
		});
		return ReportHelpers.listFromThread(thread);

	}

	public ArrayList checkFileSetup(Thread worker) {
		File file = new File("\\sdcard\\1718101247191.txt");    
		File file2 = new File("\\sdcard\\1718101247191.txt");  
		// Two File objects for one path are read separately. file2 decides the printed status,
		// then file decides whether a thread starts, so the two results can disagree if the file
		// changes in between.
		if (file2.exists()) {  
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);  
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);   
		}
		if (file.exists()) {  
			new Thread(){
              public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_95525079");
               }        
			}.start();      
		} else {  
			new RuntimeException("" +"Runntime failed!!");
		} 
		ArrayList statusRecords = new ArrayList();
		return statusRecords;

	}

	public Thread getCalendarThread(File target) {
		Calendar calendar = StringBuilderHelper.setCalendarYearMonthDay(Calendar.YEAR, 2011, Calendar.MONTH, 8);
		// Calendar.DATE is the same field as DAY_OF_MONTH, so day 16 overrides the helper's day.
		// HOUR 4 sets the 12-hour field and keeps the calendar's AM or PM.
		calendar.set(Calendar.DATE, 16);
		calendar.set(Calendar.HOUR, 4);
		return ReportHelpers.reportCalendarAsThread(calendar, System.out);

	}

	public String runFileLoop() {
		int iteration = 0;
		int remaining = 9; 
		while (iteration < remaining) {    
			Calendar calendar4 = Calendar.getInstance();
			calendar4.set(Calendar.YEAR, 2010); 
			// remaining comes from the helper with step 1 while iteration rises by exactly one, so
			// the loop ends once iteration reaches the helper's latest value. Each pass also
			// builds a current-moment calendar set to year 2010.
			remaining = StringBuilderHelper.stepRemainingCalendarYear(calendar4, System.out, remaining, 1);
			File file5 = new File("\\sdcard\\1718101247190.txt");    
			if (file5.exists()) {  
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", out); 
			} else { 
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", out);   
			}
			iteration = iteration + 1;
		} 
		return new String();

	}

	public String readCalendarState(List  arguments,int visitors,char  type) {
		long now = System.currentTimeMillis();
		// A same-millisecond pair of reads prints a current-moment calendar moved to 1992, a later
		// read prints the current millis, and a backwards step prints a fixed line.
		if (System.currentTimeMillis() < now) { 
			System.out.println("" +"Time travelling, woo hoo!");  
		} else if (System.currentTimeMillis() == now) {  
			Calendar calendar6 = Calendar.getInstance();
			calendar6.set(Calendar.YEAR, 1992);
			System.out.println(calendar6.getTimeInMillis());
		} else {
			Date date7 = new Date();
			System.out.println(date7.getTime());
		}
		return new String();

	}

	public Thread runCalendarLoop() {
		int remaining = 9; 
		// Runs exactly 9 passes. The Thread returned has no Runnable and is not started, so
		// running it would do nothing.
		while (remaining > 0) {
			System.out.println("" +"Time travelling, woo hoo!");    
			remaining = remaining - 1;
			Calendar calendar8 = Calendar.getInstance();
			calendar8.set(Calendar.YEAR, 1999);
			System.out.println(calendar8.getTimeInMillis());
		} 
		Thread worker = new Thread();
		return worker;

	}

	public ArrayList checkFileWithThread(String[]  values,byte[]  data) {
		File file10 = new File("\\sdcard\\1718101247191.txt");   
		// The thread starts before any check. If the first read finds the file, nothing is
		// printed. Otherwise a fresh File is read again, so the else branch reports the file as
		// present only if it appeared between the two reads.
		new Thread(){
            public void run() {
                 super.run();
                 System.out.println("Now dateTime name is a_5191758");
             }        
		}.start();     
		if (file10.exists()) {
			new RuntimeException("" +"Runntime failed!!");
		} else {   
			File file11 = new File("\\sdcard\\1718101247191.txt");
			if (file11.exists()) {   
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file11, new StringBuilder(), "File is exists!!", out);  
			} else {  
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file11, new StringBuilder(), "File Not exists!!", out); 
			} 
		}
		ArrayList statusRecords = new ArrayList();
		return statusRecords;

	}

	public Date getDateOrFail(System owner) {
		try {
    
			// The millis print, and then the catch always supplies the Date from dateFromMessage.
			Date date12 = new Date(); 
			System.out.println(date12.getTime());  
			throw new Exception("throw exception");
		} catch (Exception failure3) {
			return MethodFormatter.dateFromMessage("Runntime failed!!");
		}
	}

	public ArrayList checkFileExistence(Map  selection,List  arguments,Map  selection2) {
		// The helper's answer, computed from its own File, picks the branch. A fresh File is then
		// read for the printed status.
		if (StringBuilderHelper.isCurrentFileCheckPeriod("Runntime failed!!",new File("\\sdcard\\1718101247190.txt"))) {  
			File file13 = new File("\\sdcard\\1718101247190.txt");   
			if (file13.exists()) {  
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file13, new StringBuilder(), "File is exists!!", out);   
			} else { 
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file13, new StringBuilder(), "File Not exists!!", out);
			} 
		} else {
			System.out.println("" +"Ok, time still moving forward");
		}
		ArrayList statusRecords = new ArrayList();
		return statusRecords;

	}

	public String runEmptyLoop(Map  selection,System owner,List  arguments) {
		int iteration2 = 0;
		int remaining2 = 9;  
		while (iteration2 < remaining2) { 
			// Both counters pass through advance with step 1, the bound first. The loop ends only
			// when the value advance gives iteration2 reaches the value it gave remaining2.
			remaining2 = StringBuilderHelper.advance("Failed!!", remaining2, 1);
			iteration2 = StringBuilderHelper.advance("Failed!!", iteration2, 1);     
		} 
		return new String();

	}

	public ArrayList runCalendarThread(String[]  values) {
		// The thread is built, not started. If it runs, it prints the millis of the calendar that
		// buildCalendar returns, and listFromThread supplies the list.
		Thread thread14 = new Thread(new Runnable(){   
       		     public void run(){
       		          
       		          Calendar calendar15 = ReportHelpers.buildCalendar("Runntime failed!!", Calendar.YEAR, 2002); 
       		          System.out.println(calendar15.getTimeInMillis());
       		     }
		});
		return ReportHelpers.listFromThread(thread14);

	}

	public String runFileLoopContinue(List  arguments,long expiry) {
		int remaining = 9; 
		while (remaining > 0) {   
			Date date17 = new Date();
			// remaining is replaced by the helper's result for (remaining, -1) before the check,
			// so the file is checked once per pass until that result is 0 or less.
			remaining = StringBuilderHelper.stepRemainingDate(date17, System.out, remaining, -1);  
			File file18 = new File("\\sdcard\\1718101247192.txt");    
			if (file18.exists()) {   
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file18, new StringBuilder(), "File is exists!!", out);    
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file18, new StringBuilder(), "File Not exists!!", out);
			}
		}  
		return new String();

	}

	/**
	 * Overloads the one-argument startTimeThread by parameter list. Only a backwards clock step
	 * starts the thread, same-millisecond reads print nothing, and a later read prints the current
	 * millis.
	 */
	public String startTimeThread(Map  options,Runnable worker,char  initial) {
		long reference = System.currentTimeMillis();
		if (System.currentTimeMillis() < reference) { 
			new Thread(){
              public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_89923241");
               }        
			}.start();
		} else if (System.currentTimeMillis() == reference) {
			new RuntimeException("" +"Runntime failed!!");
		} else {
			Date date19 = new Date();
			System.out.println(date19.getTime());    
		}
		return new String();

	}

	public String checkFileAndPrint(Map  options,Process process,Thread worker,File target) {
		File file20 = new File("\\sdcard\\1718101247191.txt");    
		// Prints on every call. A present file adds a second message, while a missing file starts
		// a thread instead.
		System.out.println("" +"Time travelling, woo hoo!");  
		if (file20.exists()) {
			System.out.println("" +"Ok, time still moving forward");
		} else { 
			new Thread(){
              public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_85602198");
               }        
			}.start();  
		}
		return new String();

	}

	public ArrayList printTickLoop(List  arguments,long latest) {
		int remaining3 = 9;  
		// Runs exactly 9 passes with two lines each, 18 lines in all.
		while (remaining3 > 0) {    
			System.out.println("" +"Ok, time still moving forward"); 
			remaining3 = remaining3 - 1;
			System.out.println("" +"Time stood still!");
		} 
		ArrayList statusRecords = new ArrayList();
		return statusRecords;

	}

	public Date runFileThread(String attempt) {
		// Handed unstarted to logAndReturnThread. If it runs, it finishes the file check before it
		// builds and starts thread23.
		Thread thread21 = new Thread(new Runnable(){   
       		     public void run(){
       		          File file22 = new File("\\sdcard\\1718101247191.txt");    
       		          if (file22.exists()) {   
       		          	     PrintStream out = System.out;
       		          	     StringBuilderHelper.printFileStatus(file22, new StringBuilder(), "File is exists!!", out);     
       		          } else {
                         PrintStream out = System.out;
                         StringBuilderHelper.printFileStatus(file22, new StringBuilder(), "File Not exists!!", out);
               } 
               Thread thread23 = new Thread(){       
                   public void run() {
                       super.run();
                       System.out.println("Now dateTime name is a_108523240");
                   }        
               };
		thread23.start();		  
       		     }
		});
		return StringBuilderHelper.logAndReturnThread(thread21);

	}

	public HashMap runDecrementLoop(String[]  values,Map  selection2,int all) {
		int all2 = 9; 
		while (all2 > 0) { 
			// all2 is replaced by the helper's result for (all2, -1), and each pass then prints a
			// fresh Date's millis. The loop stops once that result is 0 or less.
			all2 = StringBuilderHelper.stepRemainingString("Runntime failed!!", all2, -1);
			Date date24 = new Date();  
			System.out.println(date24.getTime());  
		} 
		HashMap link2 = new HashMap();
		return link2;

	}
}
